package app.ads.overlay

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import f2.a_2

/**
 * Plays a live URL on the channel player: an .m3u8 through an HLS source read with the screen's
 * HTTP data source factory, anything else as a media item through the player's own source factory.
 */
fun playUri(resolver: a_2, player: ExoPlayer, url: String) {
    val mediaItem = MediaItem.fromUri(url)
    if (url.endsWith(".m3u8", ignoreCase = true)) {
        player.setMediaSource(HlsMediaSource.Factory(resolver).setAllowChunklessPreparation(true).createMediaSource(mediaItem))
    } else {
        player.setMediaItem(mediaItem)
    }
    player.prepare()
    player.play()
}
