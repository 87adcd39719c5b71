/*
 * Counts down once per second while auto-play stays on, then hands the next episode to onNext if
 * auto-play is still on and one exists. autoPlayEnabled is shared, so turning it off elsewhere
 * stops the loop at its next check.
 */
package app.playback

import b0.Z_2
import b0.f0_2
import kotlinx.coroutines.delay

/**
 * Drives the auto-advance countdown to the next episode.
 */
internal class CountdownAdvancer(
    private val playlist: VodPlaybackRequest,
    private val autoPlayEnabled: Z_2<Boolean>,
    private val countdown: f0_2,
    private val onNext: (VodPlaybackRequest) -> Unit
) {
    /**
     * Runs the countdown; cancels if auto-play is disabled mid-way.
     */
    suspend fun advance() {
        if (autoPlayEnabled.value) {
            while (countdown.k() > 0 && autoPlayEnabled.value) {
                delay(1000L)
                countdown.l(countdown.k() - 1)
            }

            if (autoPlayEnabled.value) {
                if (playlist.hasNextEpisode()) {
                    // Cleared before selecting the episode, so a later call to advance returns at
                    // once until auto-play is enabled again.
                    autoPlayEnabled.value = false

                    val nextItem = playlist.selectEpisode(playlist.episodeIndex + 1)
                    if (nextItem != null) {
                        onNext(nextItem)
                    }
                }
            }
        }
    }
}
