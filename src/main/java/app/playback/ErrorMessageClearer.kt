package app.playback

import b0.Z_2
import kotlinx.coroutines.delay

/**
 * Clears a shown message again after a short delay.
 */
internal class ErrorMessageClearer(private val errorMessage: Z_2<String?>) {
    /**
     * Clears the error after [DELAY_MS].
     */
    suspend fun clearAfterDelay() {
        // Acts only when a message is shown, and clears after 1.1 s even if a different message
        // was set during the wait.
        if (errorMessage.value != null) {
            delay(DELAY_MS)
            errorMessage.value = null
        }
    }

    companion object {
        private const val DELAY_MS: Long = 1100L
    }
}
