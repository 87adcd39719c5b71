package app.ui2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A current value matching no elevation of the spec has no animation spec: it snaps to the target. */
class AnimateSliderValueTest {
    @Test
    fun unmatchedValueSnapsToTarget() = runBlocking {
        val animatable = t.c_2(n1.f_2(3f))
        AnimateSliderValue(animatable, 8f, true, ReadyState(6f, 2f, 4f), null).run()
        assertEquals(8f, animatable.e.value.m, 0f)
    }
}
