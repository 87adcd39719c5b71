/*
 * Waits for the current ad's duration, then asks the view model to show the next index, wrapping
 * back to zero.
 */
package app.ui.downloads

import com.tv.bo.data.model.RotatingAdItem
import kotlinx.coroutines.delay

suspend fun advanceRotatingAd(
    items: List<RotatingAdItem>,
    viewModel: RotatingAdViewModel,
) {
    val currentItem = items.getOrNull(viewModel.index.value)
    val durationSec = currentItem
        ?.durationSeconds?.toLong()
        ?: 5L
    // A missing item or duration means 5 s, and anything under 3 s is raised to 3; for example, 1
    // becomes 3000 ms.
    val durationMs = if (durationSec < 3L) 3L else durationSec
    val durationMillis = durationMs * 1000L
    delay(durationMillis)
    // With 4 items and counter 3, this gives 0. An empty list makes the modulo throw an
    // ArithmeticException.
    val nextIndex = (viewModel.counter.value + 1) % items.size
    viewModel.showAd(nextIndex)
}
