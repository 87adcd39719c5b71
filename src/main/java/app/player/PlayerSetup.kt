package app.player

import androidx.media3.exoplayer.ExoPlayer
import app.ads.overlay.playUri
import f2.a_2

/** Plays the channel URL the screen holds on the live player (playUri); with no URL there is nothing to play. */
object PlayerSetup {
    @JvmStatic
    fun apply(source: a_2, player: ExoPlayer, url: String?) {
        playUri(source, player, url ?: return)
    }
}
