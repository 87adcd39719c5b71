// Stand-in for kotlinx.coroutines.CompletableDeferred under its minified name: U(value) = complete(value).
package x5

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface k0_2 : CompletableDeferred<Any?> {
    fun U(value: Any?): Boolean = complete(value)

    @OptIn(InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
    class Of(deferred: CompletableDeferred<Any?>) : k0_2, CompletableDeferred<Any?> by deferred
}
