/*
 * Every 500 ms until cancelled, copies the player's position, buffered position and duration into
 * the shared states. On every tenth pass it hands progress saving to
 * AbstractDecoder.trackPlaybackProgress. Cancellation is checked both before and after each wait,
 * so a cancel during the delay skips the last update. An exception in a pass is swallowed and
 * polling goes on.
 */
package app.playback

import a2.x_2
import androidx.media3.exoplayer.ExoPlayer
import app.downloads.ui.AbstractDecoder
import b0.Z_2
import b0.g0_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import h2.C_2
import F.I_2

/**
 * Polls player state while VOD playback is active.
 */
internal class PositionPoller(
    private val cancelled: AtomicBoolean,
    private val player: ExoPlayer,
    private val seeking: Z_2<Boolean>,
    private val positionState: g0_2,
    private val durationState: g0_2,
    private val bufferedState: g0_2,
    private val progressStore: VodProgressStore,
    private val episode: VodPlaybackRequest,
    private val onPositionTick: () -> Unit
) {
    suspend fun poll() {
        var tick = 0

        while (!cancelled.get()) {
            delay(500L)
            if (cancelled.get()) break

            try {
                val exoPlayer = this.player as C_2

                // While seeking is true the position state is left as it is, so polling does not
                // overwrite it. Negative readings are clamped to zero.
                if (!seeking.value) {
                    val currentPos = exoPlayer.J()
                    val clampedPos = if (currentPos < 0L) 0L else currentPos
                    positionState.l(clampedPos)
                }

                exoPlayer.s0()

                val bufferedPosition = if (exoPlayer.T()) {
                    val playbackInfo = exoPlayer.h0
                    if (playbackInfo.k.equals(playbackInfo.b)) {
                        x_2.U(exoPlayer.h0.q)
                    } else {
                        exoPlayer.O()
                    }
                } else {
                    exoPlayer.E()
                }

                val clampedBuffered = if (bufferedPosition < 0L) 0L else bufferedPosition
                bufferedState.l(clampedBuffered)

                // Duration state keeps its last value unless the new one is positive.
                if (exoPlayer.O() > 0L) {
                    durationState.l(exoPlayer.O())
                }

                // Only passes that get this far without throwing are counted. With the 500 ms
                // delay, every tenth counted pass comes about every five seconds, and tracking
                // runs only when o() is true.
                tick++
                val playing = player as I_2
                if (tick % 10 == 0 && playing.o()) {
                    AbstractDecoder.trackPlaybackProgress(cancelled, player, progressStore, episode, onPositionTick)
                }
            } catch (_: Exception) {
            }
        }
    }
}
