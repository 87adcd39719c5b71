/*
 * Waits intervalSeconds, then advances a shared channel index by one, wrapping back to zero past
 * the last channel; each invocation makes one step.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelAutoRotate(
    val intervalSeconds: Int,
    val channels: List<Any?>,
    val rotationState: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(intervalSeconds * 1000L)
        // An empty list leaves the index alone; with 3 channels, index 2 becomes 0.
        if (channels.isNotEmpty()) {
            rotationState.intValue = (rotationState.intValue + 1) % channels.size
        }
    }
}
