package app.ui.downloads

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The live list's entry animations that LoadChannelsJob launches: each takes its offsets to zero.

private val SETTLED = n1.f_2(0f)

@Suppress("UNCHECKED_CAST")
private fun run(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** One offset taken to zero, under the names LoadChannelsJob gives it: the header's, the rail's and the footer's. */
open class SettleAnimationTask(private val animation: t.c_2) : l5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = run(continuation) { animation.c(SETTLED, null) }
}

/** The header's offset. */
class FirstAnimationTask(animation: t.c_2, completion: Any?) : SettleAnimationTask(animation)

/** The category rail's offset. */
class SecondAnimationTask(animation: t.c_2, completion: Any?) : SettleAnimationTask(animation)

/** One channel's two offsets, 40 ms after the one before it. */
class ItemAnimationTask(private val index: Int, private val first: List<*>, private val second: List<*>, completion: Any?) : l5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = run(continuation) {
        delay(40L * index)
        (first.getOrNull(index) as t.c_2?)?.c(SETTLED, null)
        (second.getOrNull(index) as t.c_2?)?.c(SETTLED, null)
    }
}

/** The list's footer offset. */
class FinalAnimationTask(animation: t.c_2, completion: Any?) : SettleAnimationTask(animation)
