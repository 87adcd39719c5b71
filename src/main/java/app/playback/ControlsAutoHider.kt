package app.playback

import b0.Z_2
import kotlinx.coroutines.delay

/**
 * Hides player controls after a short delay when playback becomes active.
 */
internal class ControlsAutoHider(
    private val controlsVisible: Z_2<Boolean>,
    private val playing: Z_2<Boolean>,
    private val menuOpen: Z_2<Boolean>,
    private val overlayState: Z_2<OverlayPanel>,
    private val dragging: Z_2<Boolean>,
    private val longPress: Z_2<Boolean>
) {
    /**
     * Waits briefly (when appropriate) and then hides the controls overlay.
     */
    suspend fun autoHide() {
        // Conditions are checked once before the 4.5 s wait. Changes during the wait don't stop
        // the hide; only cancelling the coroutine does.
        if (controlsVisible.value && playing.value && !menuOpen.value &&
            overlayState.value == OverlayPanel.NONE && !dragging.value && !longPress.value
        ) {
            delay(4500L)
            controlsVisible.value = false
        }
    }
}
