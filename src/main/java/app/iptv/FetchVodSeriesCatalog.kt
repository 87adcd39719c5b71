/*
 * Returns the trial client's series catalog, without forcing a refresh, while a trial is active,
 * and otherwise a pair of empty lists.
 */
package app.iptv

import com.tv.bo.data.trial.XtreamTrialClient

class FetchVodSeriesCatalog(
    private val repository: VodCatalogRepository
) {
    suspend operator fun invoke(): Pair<List<*>, List<*>>? {
        return if (repository.isTrialActive()) {
            XtreamTrialClient.fetchVodSeriesCatalog(repository.appContext, forceRefresh = false)
        } else {
            Pair(emptyList<Any>(), emptyList<Any>())
        }
    }
}
