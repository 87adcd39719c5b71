/*
 * Extension properties and functions let this package read playback requests, episode items and
 * series episodes under other names. Each getter returns the field it renames, and each copy
 * forwards every argument, defaulting to the receiver's current value, so a caller changes only
 * the fields it names.
 */
package app.tv.viewmodel

import app.playback.VodEpisodePlaybackItem
import app.playback.VodPlaybackRequest
import com.tv.bo.data.model.SeriesEpisode

// The names this package's Kotlin files read for fields that exist under other names.

val VodPlaybackRequest.id: String get() = contentId
val VodPlaybackRequest.poster: String? get() = posterUrl
val VodPlaybackRequest.currentSeason: Int get() = seasonNum
val VodPlaybackRequest.currentEpisodeIndex: Int get() = episodeIndex
val VodPlaybackRequest.streamOrigins: List<String> get() = balancerOrigins

/**
 * Each parameter defaults to the receiver's own field, so copy(streamUrl = url) keeps everything
 * else; the arguments go by position to VodPlaybackRequest.copy, so their order must match that
 * function's.
 */
fun VodPlaybackRequest.copy(
    id: String = contentId,
    title: String = this.title,
    subtitle: String = this.subtitle,
    streamUrl: String = this.streamUrl,
    posterUrl: String? = this.posterUrl,
    currentSeason: Int = seasonNum,
    currentEpisodeIndex: Int = episodeIndex,
    episodes: List<VodEpisodePlaybackItem> = this.episodes,
    streamOrigins: List<String> = balancerOrigins,
): VodPlaybackRequest = VodPlaybackRequest.copy(
    this, id, title, subtitle, streamUrl, posterUrl, currentSeason, currentEpisodeIndex, episodes,
    streamOrigins, 0,
)

/** VodEpisodePlaybackItem under the argument names HomeViewModel uses. */
fun EpisodePlaybackItem(
    id: String,
    title: String,
    seasonNumber: Int,
    episodeNumber: Int,
    streamUrl: String,
    duration: String,
    poster: String?,
): VodEpisodePlaybackItem =
    VodEpisodePlaybackItem(id, title, seasonNumber, episodeNumber, streamUrl, duration, poster)

val VodEpisodePlaybackItem.id: String get() = episodeId
val VodEpisodePlaybackItem.seasonNumber: Int get() = seasonNum
val VodEpisodePlaybackItem.episodeNumber: Int get() = episodeNum
val VodEpisodePlaybackItem.duration: String get() = durationLabel
val VodEpisodePlaybackItem.poster: String? get() = posterUrl

/**
 * Builds a new item from every field of the receiver, replacing only the stream URL.
 */
fun VodEpisodePlaybackItem.copy(streamUrl: String = this.streamUrl): VodEpisodePlaybackItem =
    VodEpisodePlaybackItem(episodeId, title, seasonNum, episodeNum, streamUrl, durationLabel, posterUrl)

/**
 * The episode's image is its cover.
 */
val SeriesEpisode.imageUrl: String? get() = cover
