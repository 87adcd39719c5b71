/*
 * Flattens every live stream into one list. Outside a trial it refreshes the playlist without
 * forcing, then appends each cached group in sorted category order, with each group's streams
 * sorted. During a trial the trial client's streams are grouped by its sorted categories.
 */
package app.iptv

import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.trial.XtreamTrialClient

suspend fun VodCatalogRepository.getLiveAll(): List<LiveStream> {
    if (!isTrialActive()) {
        return if (refreshLivePlaylist(forceRefresh = false)) {
            val groups = liveGroups ?: return emptyList()
            val sortedCategories = StreamListOrganizer.sortCategories(liveChannels ?: emptyList())
            val result = ArrayList<LiveStream>(groups.values.sumOf { it.size })
            for (cat in sortedCategories) {
                // Groups with no matching category are left out.
                val list = groups[cat.categoryId].orEmpty()
                result.addAll(StreamListOrganizer.sortStreams(list))
            }
            result
        } else {
            emptyList()
        }
    }
    val cats = StreamListOrganizer.sortCategories(XtreamTrialClient.fetchLiveCategories(appContext))
    val streams = XtreamTrialClient.fetchLiveStreams(appContext)
    return StreamListOrganizer.groupStreamsByCategory(streams, cats)
}
