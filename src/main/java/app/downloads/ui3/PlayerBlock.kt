package app.downloads.ui3

import androidx.media3.exoplayer.ExoPlayer

/** A double tap on the player: kind 4 (left half) seeks 10 s back, kind 5 (right half) 10 s forward. */
class PlayerBlock(private val player: ExoPlayer, private val kind: Int) : l5.c_2 {
    override fun a(p1: Any?): Any {
        val step = if (kind == 4) -10_000L else 10_000L
        player.seekTo(player.currentMediaItemIndex, (player.currentPosition + step).coerceAtLeast(0L))
        return Unit
    }
}
