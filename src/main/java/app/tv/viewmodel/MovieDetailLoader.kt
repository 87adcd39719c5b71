/*
 * Fetches a movie's full info off the main thread and merges it into the details state already on
 * screen. Each non-blank fetched value wins, and otherwise the current value or the list item's
 * value is kept. The merge is dropped if the fetch returns null, if the screen has moved to
 * another item, or if a download is queued. It also rebuilds the primary playback request with the
 * fetched title, a subtitle of category plus runtime, and the poster.
 */
package app.tv.viewmodel

import com.tv.bo.data.model.VodMovie
import app.playback.VodPlaybackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadMovieDetail(
    vod: VodMovie,
    previous: TvDetailsUiState,
    fallbackVodRequest: VodPlaybackRequest
) {
    val info = withContext(Dispatchers.IO) {
        repository.fetchVodInfo(vod.id)
    } ?: return
    val current = _movieDetails.value ?: return
    // previous is the snapshot taken before the fetch; a changed id means the user moved on, so
    // the late result must not overwrite the new item.
    if (current.id != previous.id || _queuedDownload.value != null) return

    val plot = info.plot.ifBlankOrNull(vod.overview)
    // Plot falls back to the list overview and then to the current description; director and cast
    // are appended on their own lines only when non-blank.
    val description = plot.ifBlankOrNull(current.description).plus(
        if (info.director.isNullOrBlank()) ""
        else "\nالإخراج: ${info.director}"
    ).plus(
        if (info.cast.isNullOrBlank()) ""
        else "\nالبطولة: ${info.cast}"
    )

    val runtime = info.duration.ifBlankOrNull(current.duration)
    // Semicolon-separated genres become dot-separated, e.g. "Drama;Action" gives "Drama · Action";
    // a blank result keeps the current genre.
    val genreLine = info.genre.replace(";", " · ", ignoreCase = false).ifBlankOrNull(current.genre)
    val tags = info.tags.ifEmpty { current.tags }
    val rating = info.rating.ifBlankOrNull(current.rating)
    val releaseYear = info.releaseYear?.takeUnless { it.isBlank() } ?: current.releaseYear
    val movieListPoster = info.poster ?: current.posterUrl
    // Backdrop falls back to the fetched poster before the current backdrop.
    val movieListBackdrop = info.backdrop ?: info.poster ?: current.backdropUrl
    val catName = vod.categoryName.replace(";", " · ", ignoreCase = false)
    // Blank parts are dropped, so category "Drama" with runtime "01:45:00" gives "Drama ·
    // 01:45:00", and a blank runtime gives just "Drama".
    val line = listOfNotNull(
        catName.takeUnless { it.isNullOrBlank() },
        runtime.takeUnless { it.isBlank() }
    ).joinToString(separator = " · ")

    // Base is the current request if set, but the title, subtitle and poster fallbacks always come
    // from fallbackVodRequest.
    val enriched = (current.primaryVodRequest ?: fallbackVodRequest).copy(
        title = info.title.ifBlankOrNull(fallbackVodRequest.title),
        subtitle = line.ifBlankOrNull(fallbackVodRequest.subtitle),
        posterUrl = movieListPoster ?: fallbackVodRequest.posterUrl
    )

    _movieDetails.value = current.copy(
        title = info.title.ifBlankOrNull(current.title),
        genre = genreLine,
        tags = tags,
        seasonsLabel = runtime.ifBlankOrNull(current.seasonsLabel),
        rating = rating,
        duration = runtime,
        releaseYear = releaseYear,
        description = description,
        posterUrl = movieListPoster,
        backdropUrl = movieListBackdrop,
        primaryVodRequest = enriched
    )
}

/**
 * Whitespace-only strings count as blank.
 */
private fun String?.ifBlankOrNull(fallback: String): String =
    if (isNullOrBlank()) fallback else this
