/*
 * Returns sorted live categories. Outside a trial these are the cached liveChannels after a
 * non-forced refresh, or empty if that fails or none exist. During a trial they come from the
 * trial client.
 */
package app.iptv

import com.tv.bo.data.model.Category
import com.tv.bo.data.trial.XtreamTrialClient

suspend fun VodCatalogRepository.getLiveCategories(): List<Category> {
    if (!isTrialActive()) {
        var cats = liveChannels
        if (refreshLivePlaylist(forceRefresh = false)) {
            cats = liveChannels ?: cats
            if (!cats.isNullOrEmpty()) return StreamListOrganizer.sortCategories(cats)
        }
        return emptyList()
    }
    return StreamListOrganizer.sortCategories(XtreamTrialClient.fetchLiveCategories(appContext))
}
