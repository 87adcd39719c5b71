// Stand-in for kotlinx.coroutines' launch, CoroutineScope(), Job() and coroutineScope under a minified name.
package x5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object A_2 {
    /** launch; mask bit 1: context left out, bit 2: start left out. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): d0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return d0_2.Of(scope.launch(ctx, st) { run(block as Function2<Any?, Any?, Any?>, this) })
    }

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): y_2 = y_2.of(CoroutineScope(context))

    /** Job() */
    @JvmStatic
    fun c(): f0_2 = f0_2.Of(Job())

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun j(block: Function2<Any?, Any?, Any?>): Any? = coroutineScope { run(block, this) }

    /**
     * Runs a block written against the minified names: its receiver and continuation are the
     * runtime's, seen as x5.y_2 and c5.c_2.
     */
    private suspend fun run(block: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(y_2.receiver(scope), c5.c_2.of(cont)) }
}
