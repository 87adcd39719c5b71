/*
 * Runs the callback once after 180 ms when enabled; otherwise does nothing.
 */
package app.ui.downloads

import kotlinx.coroutines.delay

suspend fun delayedCallback(enabled: Boolean, callback: () -> Unit) {
    if (enabled) {
        delay(180)
        callback()
    }
}
