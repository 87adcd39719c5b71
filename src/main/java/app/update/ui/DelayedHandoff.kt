package app.update.ui

import kotlinx.coroutines.delay

import v0.t_2

/**
 * Waits briefly, then hands over to the handle; failures are ignored.
 */
public class DelayedHandoff(private val handle: t_2) {
    public suspend fun run() {
        delay(250L)
        // Catching Exception also swallows a CancellationException thrown by the handoff.
        try {
            t_2.a(this.handle)
        } catch (e: Exception) {
        }
    }
}
