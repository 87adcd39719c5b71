/*
 * Restarts the current item after retryCount × 1500 ms, so a count of 3 waits 4.5 s and zero
 * restarts at once.
 */
package app.downloads.ui3

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun PlayerRetryJob(retryState: PlayerListener, player: ExoPlayer) {
    delay(retryState.retryCount * 1500L)
    player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
    player.prepare()
    player.play()
}
