// Stand-in for foundation's mutateWith block (a suspend lambda) under its minified name: runs the block on its receiver while holding the mutex; the stand-in's mutex queues callers of any priority instead of cancelling a lower-priority holder.
package v

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class z0_2(val priority: v0_2, val mutex: Mutex, val block: x.S_2, val receiver: Any?, continuation: c5.c_2?) : l5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            mutex.withLock { suspendCoroutineUninterceptedOrReturn { c -> block.invoke(receiver, c5.c_2.of(c)) } }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
