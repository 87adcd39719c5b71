/*
 * Animates the animator to 1 with an underdamped spring (damping 0.5, stiffness 200), so it passes
 * 1 before settling.
 */
package app.ui.downloads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class SpringAnimJob(
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        animator.animateTo(
            targetValue = 1f,
            animationSpec = spring(
                dampingRatio = 0.5f,
                stiffness = 200f,
            ),
        )
    }
}
