/*
 * Runs the callback once after a pause, but only when the settings' enabled state is true on
 * entry.
 */
package app.ui.downloads

import app.util.AdSettings
import kotlinx.coroutines.delay

suspend fun delayedConditionalCallback(
    settings: AdSettings,
    useShortDelay: Boolean,
    callback: () -> Unit,
) {
    if (settings.enabled.value) {
        // Chooses 150 ms when useShortDelay is set, and 2800 ms otherwise.
        val delayMs = if (useShortDelay) 150L else 2800L
        delay(delayMs)
        callback()
    }
}
