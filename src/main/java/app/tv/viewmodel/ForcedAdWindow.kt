/*
 * Shows the ad once for durationSeconds, then hides it, but only when the config's force-show
 * timestamp is set and under fifteen seconds old; otherwise it does nothing.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import com.tv.bo.data.model.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ForcedAdWindow(
    val config: AdConfig,
    val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        // Only honour a forced show that was requested within the last 15 seconds
        if (config.forceShowTimestamp > 0L && now - config.forceShowTimestamp < 15000L) {
            visibleState.value = true
            // There is no five-second floor here, so a zero duration hides the ad right away.
            delay(config.durationSeconds * 1000L)
            visibleState.value = false
        }
    }
}
