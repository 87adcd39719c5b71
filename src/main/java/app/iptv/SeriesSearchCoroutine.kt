/*
 * Searches series for a trimmed query and removes adult titles from every non-empty result, while
 * a blank query returns an empty list. In trial mode it filters the remote catalog by name, genre
 * or category and keeps the first 80 matches. Otherwise it tries a full-text query first and falls
 * back to a LIKE search when no match query is produced, the full-text search returns nothing, or
 * it throws.
 */
package app.iptv

import com.tv.bo.data.db.BolgaDatabase
import com.tv.bo.data.db.VodSeriesEntity
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.trial.XtreamTrialClient

suspend fun VodCatalogRepository.searchSeries(query: String): List<SeriesItem> {
    val q = query.trim()
    if (q.isEmpty()) return emptyList()
    if (isTrialMode()) {
        return XtreamTrialClient.fetchVodSeriesCatalog(appContext).second
            .filter {
                !AdultContentFilter.isAdultTitle(it.name, it.categoryName, it.genre) &&
                    (it.name.contains(q, ignoreCase = true) ||
                        it.genre.contains(q, ignoreCase = true) ||
                        it.categoryName.contains(q, ignoreCase = true))
            }
            .take(80)
    }
    // When no full-text match query can be built from q, the LIKE search below runs directly.
    val ftsQuery = BolgaDatabase.toSafeFtsMatchQuery(q)
    if (ftsQuery != null) {
        try {
            val fts = vodDao.searchSeriesFts(ftsQuery)
            if (fts.isNotEmpty()) {
                return fts
                    .map { it.toModel() }
                    .filter { !AdultContentFilter.isAdultTitle(it.name, it.categoryName, it.genre) }
            }
        } catch (e: Exception) { }
    }
    // The trimmed query is wrapped in wildcards, so "news" becomes the pattern "%news%"; a failing
    // query gives an empty list instead of an exception.
    return try {
        val pattern = "%$q%"
        vodDao.searchSeriesLike(pattern)
            .map(VodSeriesEntity::toModel)
            .filter { !AdultContentFilter.isAdultTitle(it.name, it.categoryName, it.genre) }
    } catch (e: Exception) {
        emptyList()
    }
}
