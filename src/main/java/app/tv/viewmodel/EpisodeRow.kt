package app.tv.viewmodel

import app.playback.VodPlaybackRequest
import com.tv.bo.data.model.LiveStream

/**
 * One row of a details screen: an episode, a similar title or a channel. It plays either a live
 * stream or a VOD request. The details and download screens read it as a DownloadRecord; every
 * row is made as an [EpisodeRow].
 */
abstract class DownloadRecord(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val progress: Float,
    @JvmField val backdrop: String?,
    @JvmField val stream: LiveStream?,
    @JvmField val playbackRequest: VodPlaybackRequest?,
) {
    /** Java callers' names for playbackRequest and stream. */
    @JvmField
    val vodRequest: VodPlaybackRequest? = playbackRequest
    @JvmField
    val liveStream: LiveStream? = stream
    /** The row's image as VodItemRow asks for it. */
    @JvmField
    val poster512: String? = backdrop
}

class EpisodeRow(
    id: String,
    title: String,
    subtitle: String,
    progress: Float,
    backdrop: String?,
    stream: LiveStream? = null,
    playbackRequest: VodPlaybackRequest? = null,
) : DownloadRecord(id, title, subtitle, progress, backdrop, stream, playbackRequest) {
    /** Bits 32 and 64 of defaultsMask leave stream and the request null. */
    constructor(
        id: String,
        title: String,
        subtitle: String,
        progress: Float,
        backdrop: String?,
        stream: LiveStream?,
        playbackRequest: VodPlaybackRequest?,
        defaultsMask: Int,
    ) : this(
        id,
        title,
        subtitle,
        progress,
        backdrop,
        if (defaultsMask and 32 != 0) null else stream,
        if (defaultsMask and 64 != 0) null else playbackRequest,
    )
}

typealias CategoryItem = EpisodeRow
