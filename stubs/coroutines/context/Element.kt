// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name, for the decompiled CombinedContext beside it.
package coroutines.context

typealias Element = kotlin.coroutines.CoroutineContext.Element
