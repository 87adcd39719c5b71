/*
 * Drives an ad banner's visibility flag for a live stream. With a stream and ads allowed, it waits
 * four seconds, shows the banner once, then alternates hidden intervals and timed shows forever.
 * It stops only when its coroutine is cancelled at one of the delays.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import com.tv.bo.data.model.AdConfig
import com.tv.bo.data.model.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdBannerCycle(
    val stream: LiveStream?,
    val skipAds: Boolean,
    val config: AdConfig,
    val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no stream, the flag is forced off and no cycle starts.
        if (stream == null) {
            visibleState.value = false
            return
        }
        // When skipAds is set, the banner stays hidden and never cycles.
        if (skipAds) {
            visibleState.value = false
            return
        }
        // Initial loading wait
        delay(4000L)
        // First configured show
        visibleState.value = true
        val durationSeconds = config.durationSeconds
        // Show time has a five-second floor: 3 gives 5000 ms and 8 gives 8000 ms.
        delay((if (durationSeconds < 5) 5 else durationSeconds) * 1000L)
        visibleState.value = false

        // A zero or negative showEveryMinutes falls back to two minutes, while 3 gives 180000 ms.
        val intervalMs = if (config.showEveryMinutes > 0) config.showEveryMinutes * 60 * 1000L else 120000L
        // Wait one interval before repeating
        delay(intervalMs)

        // Repeating loop cycle
        while (true) {
            visibleState.value = true
            var showSeconds = config.durationSeconds
            if (showSeconds < 5) {
                showSeconds = 5
            }
            delay(showSeconds * 1000L)
            visibleState.value = false
            delay(intervalMs)
        }
    }
}
