// Stand-in for kotlin.coroutines.CoroutineContext under an invented name, for the decompiled CombinedContext beside it.
package coroutines.context

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
