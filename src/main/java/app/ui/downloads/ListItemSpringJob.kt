/*
 * Springs the entry at index down to 0; damping ratio 0.5 is below 1, so it overshoots and bounces
 * before settling.
 */
package app.ui.downloads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ListItemSpringJob(
    private val items: List<Animatable<Float, AnimationVector1D>>,
    private val index: Int,
) {
    suspend fun run() {
        items[index].animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
        )
    }
}
