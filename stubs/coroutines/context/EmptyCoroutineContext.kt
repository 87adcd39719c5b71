// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name, for the decompiled CombinedContext beside it.
package coroutines.context

typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
