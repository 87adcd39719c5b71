/*
 * Returns one category's live streams sorted, or the favourite streams for the "favorites" id.
 * Outside a trial it reads the cached liveGroups after a non-forced refresh. During a trial it
 * fetches all streams and filters them locally.
 */
package app.iptv

import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.trial.XtreamTrialClient

suspend fun VodCatalogRepository.getLiveStreamsByCategory(categoryId: String): List<LiveStream> {
    if (!isTrialActive()) {
        return if (refreshLivePlaylist(forceRefresh = false)) {
            val groups = liveGroups ?: return emptyList()
            // Favourites span every group and are not passed through sortStreams.
            if (categoryId == "favorites") {
                val favIds = getFavoriteChannels()
                val allStreams = groups.values.flatten()
                return filterFavoriteStreams(allStreams, favIds)
            }
            StreamListOrganizer.sortStreams(groups[categoryId].orEmpty())
        } else {
            emptyList()
        }
    }
    val streams = XtreamTrialClient.fetchLiveStreams(appContext)
    if (categoryId == "favorites") {
        val favIds = getFavoriteChannels()
        return filterFavoriteStreams(streams, favIds)
    }
    return StreamListOrganizer.sortStreams(streams.filter { it.categoryId == categoryId })
}

/**
 * Keeps streams whose streamId or non-empty directUrl is in favIds, and returns copies with
 * cleaned names.
 */
private fun filterFavoriteStreams(streams: List<LiveStream>, favIds: Set<String>): List<LiveStream> {
    return streams.filter {
        val url = it.directUrl
        (it.streamId?.let { id -> id in favIds } == true) || (!url.isNullOrEmpty() && url in favIds)
    }.map { it.copy(name = StreamListOrganizer.cleanStreamName(it.name)) }
}
