/*
 * Fetches a series' info off the main thread and, if the details still show the same item, fills
 * in episodes grouped by season number. Each episode row carries a playback request that includes
 * the whole season's episode batch. The first episode found in the iteration order of info.seasons
 * becomes the primary request. A failed fetch only sets a one-season label, and a series with no
 * seasons gets a no-episodes label.
 */
package app.tv.viewmodel

import com.tv.bo.data.model.SeriesItem
import app.playback.ProgressLabels
import app.playback.StreamUrls
import app.playback.VodEpisodePlaybackItem
import app.playback.VodPlaybackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadSeriesDetail(series: SeriesItem, previous: TvDetailsUiState) {
    val info = withContext(Dispatchers.IO) { repository.fetchSeriesInfo(series.seriesId) }
    val current = _movieDetails.value
    // The staleness check comes before the null check, so a late failure never touches another
    // item's state.
    if (current == null || current.id != previous.id) return
    if (info == null) {
        _movieDetails.value = current.copy(seasonsLabel = "موسم واحد")
        return
    }

    // Keyed by season number; a repeated season key would replace the earlier rows.
    val seasons = mutableMapOf<Int, List<EpisodeRow>>()
    val resolvedTitle = if (info.title.isNullOrBlank()) series.name else info.title
    var first: VodPlaybackRequest? = null
    info.seasons.forEach { (season, eps) ->
        val batch = eps.map { ep ->
            VodEpisodePlaybackItem(
                "ep_${ep.id}", ep.title, season, ep.episodeNum, ep.streamUrl, ep.duration, ep.imageUrl ?: info.cover ?: series.cover
            )
        }
        // The subtitle is the episode number plus the duration unless it is a placeholder, e.g. "…
        // 3 · 42:00". The index is the position within the season, not the episode number. Rows
        // start with zero progress and share "ep_" ids with the batch items. Images fall back from
        // the episode image to the fetched cover to the list cover.
        seasons[season] = eps.mapIndexed { index, ep ->
            EpisodeRow(
                "ep_${ep.id}",
                ep.title,
                listOfNotNull(
                    "الحلقة ${ep.episodeNum}",
                    ep.duration.takeUnless { ProgressLabels.isPlaceholder(it) }
                ).joinToString(separator = " · "),
                0f,
                ep.imageUrl ?: info.cover ?: series.cover,
                playbackRequest = VodPlaybackRequest("ep_${ep.id}", resolvedTitle, "الموسم $season · الحلقة ${ep.episodeNum} — ${ep.title}", ep.streamUrl, ep.imageUrl ?: info.cover ?: series.cover, true, "series_${series.seriesId}", season, index, batch, StreamUrls.collectStreamOrigins(_liveChannels.value)),
            )
        }
        // An empty first season leaves first null, so the next season is tried.
        if (first == null) first = seasons[season]?.firstOrNull()?.playbackRequest
    }

    _movieDetails.value = current.copy(
        title = resolvedTitle,
        genre = info.genre.ifBlank { current.genre },
        tags = info.tags.ifEmpty { current.tags },
        seasonsLabel = when (seasons.size) {
            0 -> "لا توجد حلقات"
            1 -> "موسم واحد"
            2 -> "موسمان"
            else -> "${seasons.size} مواسم"
        },
        rating = info.rating.ifBlank { current.rating },
        description = info.plot.ifBlank { current.description },
        posterUrl = info.cover ?: current.posterUrl,
        backdropUrl = info.backdrop ?: current.backdropUrl,
        episodesBySeason = seasons,
        primaryVodRequest = first,
    )
}
