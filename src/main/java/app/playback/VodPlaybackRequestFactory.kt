package app.playback

/**
 * VodPlaybackRequest under the argument names its Kotlin callers use (id, poster, currentSeason,
 * currentEpisodeIndex, streamOrigins); it hands on to the constructor.
 */
fun VodPlaybackRequest(
    id: String,
    title: String,
    subtitle: String,
    streamUrl: String,
    poster: String?,
    isSeries: Boolean = false,
    seriesId: String? = null,
    currentSeason: Int = 1,
    currentEpisodeIndex: Int = 0,
    episodes: List<VodEpisodePlaybackItem> = emptyList(),
    streamOrigins: List<String>,
): VodPlaybackRequest = VodPlaybackRequest(
    id, title, subtitle, streamUrl, poster, isSeries, seriesId, currentSeason, currentEpisodeIndex,
    episodes as List<*>, streamOrigins as List<*>,
)
