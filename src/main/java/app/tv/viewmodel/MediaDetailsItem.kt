package app.tv.viewmodel

import app.playback.VodPlaybackRequest
import com.tv.bo.data.model.LiveStream

/**
 * The details screen's state under the names HomeViewModel and its callers use; DetailState holds
 * the fields (age rating "+13" and quality badge "HD" as its defaults give them). A missing
 * duration is stored as "".
 */
class MediaDetailsItem(
    id: String,
    title: String,
    genreLabel: String?,
    categoryName: String,
    tags: List<String>,
    durationLabel: String,
    rating: String,
    duration: String?,
    releaseYear: String?,
    description: String,
    ctaLabel: String?,
    poster: String?,
    backdrop: String?,
    isMovie: Boolean,
    isLoadingEpisodes: Boolean,
    episodesBySeason: Map<Int, List<EpisodeRow>>,
    primaryStream: LiveStream?,
    playbackRequest: VodPlaybackRequest?,
) : DetailState(
    id, title, genreLabel, categoryName, tags, durationLabel, rating, duration ?: "", releaseYear,
    description, ctaLabel, poster, backdrop, isMovie, isLoadingEpisodes, episodesBySeason,
    primaryStream, playbackRequest, 0,
) {
    /** A details state built as a plain DetailState (LiveStreamTask's live detail page). */
    constructor(d: DetailState) : this(
        d.id, d.title, d.genre, d.categoryName, d.tags, d.seasonsLabel, d.rating, d.duration, d.releaseYear,
        d.description, d.continueLabel, d.posterUrl, d.backdropUrl, d.isMovie, d.isLoadingEpisodes, d.seasons,
        d.primaryStream, d.primaryVodRequest,
    )

    /** The details screen's names: the request it plays and downloads, its URL and id, the meta line and the play button's label. */
    @JvmField val stream: VodPlaybackRequest? = playbackRequest
    @JvmField val downloadSource: String? = playbackRequest?.streamUrl
    @JvmField val metaLabel: String = durationLabel
    val sourceId: String? get() = primaryVodRequest?.contentId
    val playLabel: String get() = continueLabel ?: ""

    val genreLabel: String get() = genre ?: ""
    val durationLabel: String get() = seasonsLabel
    val ctaLabel: String? get() = continueLabel
    val poster: String? get() = posterUrl
    val backdrop: String? get() = backdropUrl
    val episodesBySeason: Map<Int, List<EpisodeRow>> get() = seasons
    val playbackRequest: VodPlaybackRequest? get() = primaryVodRequest

    /**
     * The details body's names (ItemDetailsContent): the meta line's genre (else the category), year,
     * rating and quality badge; the genre tags as tabs under the category; a movie is one item.
     */
    @JvmField val provider: String = genre?.takeIf { it.isNotBlank() } ?: categoryName
    @JvmField val extraInfo: String? = releaseYear
    @JvmField val score: String = rating
    @JvmField val badge: String = qualityBadge ?: ""
    @JvmField val tabs: List<String> = tags
    @JvmField val headerTitle: String = categoryName
    @JvmField val singleItem: Boolean = isMovie

    /** The loaders' update: like DetailState.copy, a copy is no longer loading its episodes. */
    fun copy(
        title: String = this.title,
        genre: String? = this.genre,
        tags: List<String> = this.tags,
        seasonsLabel: String = this.seasonsLabel,
        rating: String = this.rating,
        duration: String = this.duration,
        releaseYear: String? = this.releaseYear,
        description: String = this.description,
        posterUrl: String? = this.posterUrl,
        backdropUrl: String? = this.backdropUrl,
        episodesBySeason: Map<Int, List<EpisodeRow>> = this.seasons,
        primaryVodRequest: VodPlaybackRequest? = this.primaryVodRequest,
    ): MediaDetailsItem = MediaDetailsItem(
        id, title, genre, categoryName, tags, seasonsLabel, rating, duration, releaseYear, description,
        continueLabel, posterUrl, backdropUrl, isMovie, false, episodesBySeason,
        primaryStream, primaryVodRequest,
    )
}

typealias TvDetailsUiState = MediaDetailsItem
