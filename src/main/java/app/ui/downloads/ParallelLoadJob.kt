/*
 * Staggers one item's entrance by starting a fade on firstItems and a spring on secondItems at the
 * same index, concurrently.
 */
package app.ui.downloads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ParallelLoadJob(
    private val delayFactor: Int,
    private val firstItems: List<Animatable<Float, AnimationVector1D>>,
    private val secondItems: List<Animatable<Float, AnimationVector1D>>,
) {
    suspend fun run(scope: CoroutineScope) {
        // delayFactor is also the list index, so item 3 waits 360 ms; run returns after launching,
        // not after either animation ends.
        delay(delayFactor * 120L)
        scope.launch {
            ListItemFadeJob(firstItems, delayFactor).run()
        }
        scope.launch {
            ListItemSpringJob(secondItems, delayFactor).run()
        }
    }
}
