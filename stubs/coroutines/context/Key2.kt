// Stand-in for kotlin.coroutines.CoroutineContext.Key<E> under an invented name, for the decompiled CombinedContext beside it.
package coroutines.context

typealias Key2<E> = kotlin.coroutines.CoroutineContext.Key<E>
