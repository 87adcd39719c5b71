/*
 * Drives a loading indicator with a hide delay. A non-null request shows the indicator at once,
 * and clearing the request hides it 800 ms later.
 */
package app.downloads.ui2

import androidx.compose.runtime.MutableState
import app.playback.VodPlaybackRequest
import kotlinx.coroutines.delay

class LoadingStateUpdater(
    private val loadingState: MutableState<VodPlaybackRequest?>,
    private val isDelayedState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun update() {
        if (loadingState.value != null) {
            isDelayedState.value = true
            visibleState.value = true
        } else if (isDelayedState.value) {
            delay(800L)
            visibleState.value = false
            isDelayedState.value = false
        }
    }
}
