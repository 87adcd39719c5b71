/*
 * After 4 s, resets the retry count to zero and restarts the current item at its default position.
 */
package app.downloads.ui3

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun PlayerRecoveryJob(retryState: PlayerListener, player: ExoPlayer) {
    delay(4000)
    retryState.retryCount = 0
    player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
    player.prepare()
    player.play()
}
