/*
 * Animates the entry at index to 1 over 350 ms; an index outside items throws
 * IndexOutOfBoundsException.
 */
package app.ui.downloads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ListItemFadeJob(
    private val items: List<Animatable<Float, AnimationVector1D>>,
    private val index: Int,
) {
    suspend fun run() {
        items[index].animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 350),
        )
    }
}
