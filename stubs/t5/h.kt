// Stand-in for kotlin.sequences.SequenceScope under its minified name: yield is spelled b. Of hands on to a real scope.
package t5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope

abstract class h<in T> {
    abstract suspend fun b(value: T)

    class Of<T>(private val scope: SequenceScope<T>) : h<T>() {
        // SequenceScope restricts suspension to its own block, so yield is reached through its reference.
        @Suppress("UNCHECKED_CAST")
        private val yieldRef = SequenceScope<T>::yield as (SequenceScope<T>, T, Continuation<Unit>) -> Any?

        override suspend fun b(value: T) = suspendCoroutineUninterceptedOrReturn<Unit> { cont -> yieldRef(scope, value, cont) }
    }
}
