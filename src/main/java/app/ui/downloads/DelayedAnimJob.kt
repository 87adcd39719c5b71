/*
 * Waits 850 ms, then animates the animator to 1 over a 700 ms tween; cancelling during the delay
 * means the animation never starts.
 */
package app.ui.downloads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class DelayedAnimJob(
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        delay(850)
        animator.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 700),
        )
    }
}
