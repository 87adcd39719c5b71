/*
 * Returns the trial client's movie catalog, without forcing a refresh, while a trial is active,
 * and otherwise a pair of empty lists.
 */
package app.iptv

import com.tv.bo.data.trial.XtreamTrialClient

class FetchVodMoviesCatalog(
    private val repository: VodCatalogRepository
) {
    suspend operator fun invoke(): Pair<List<*>, List<*>>? =
        if (repository.isTrialActive()) {
            XtreamTrialClient.fetchVodMoviesCatalog(repository.appContext, forceRefresh = false)
        } else {
            Pair(emptyList<Any>(), emptyList<Any>())
        }
}
