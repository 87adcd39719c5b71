/*
 * Animates the animator to 1 over a 600 ms tween with t.z_2.a as the easing, suspending until the
 * animation finishes or is cancelled.
 */
package app.ui.downloads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FadeInAnimJob(
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        animator.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 600,
                easing = t.z_2.a,
            ),
        )
    }
}
