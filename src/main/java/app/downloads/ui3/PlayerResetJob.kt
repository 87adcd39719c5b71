/*
 * After one second, seeks the current item to its default position, then prepares and plays again.
 */
package app.downloads.ui3

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun PlayerResetJob(player: ExoPlayer) {
    delay(1000)
    player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
    player.prepare()
    player.play()
}
