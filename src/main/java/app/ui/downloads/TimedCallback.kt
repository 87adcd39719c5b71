/*
 * Invokes the callback once after a fixed ten-second delay, unless the coroutine is cancelled
 * first.
 */
package app.ui.downloads

import kotlinx.coroutines.delay

suspend fun timedCallback(callback: () -> Unit) {
    delay(10_000)
    callback()
}
