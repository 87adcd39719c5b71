package app.iptv

import com.tv.bo.data.db.BolgaDatabase
import com.tv.bo.data.model.VodMovie
import com.tv.bo.data.trial.XtreamTrialClient

class VodSearchTask(private val rawQuery: String, private val repository: VodCatalogRepository) {

    // Trial mode filters the trial client's movie catalog; otherwise the FTS index is searched,
    // with a LIKE search when the query has no FTS form or the FTS search fails or finds nothing.
    // A failing LIKE search gives an empty result.
    suspend fun search(): List<VodMovie> {
        // The query is trimmed before the empty check, so a whitespace-only query returns an empty
        // list without reaching either source.
        val query = rawQuery.trim()
        if (query.isEmpty()) {
            return emptyList()
        }
        return if (repository.isTrialActive()) {
            // Only the second element of the fetched pair is searched.
            val catalog = XtreamTrialClient.fetchVodMoviesCatalog(repository.appContext).second
            catalog
                .asSequence()
                .filter {
                    // Adult titles are dropped before the 80-item cap, so up to 80 non-adult
                    // matches are returned in catalog order.
                    !it.title.isAdultTitle(it.categoryName, it.genre) && (
                        it.title.contains(query, ignoreCase = true) ||
                            it.genre.contains(query, ignoreCase = true) ||
                            it.categoryName.contains(query, ignoreCase = true)
                        )
                }
                .take(80)
                .toList()
        } else {
            // Null means the query has no FTS form, and only the LIKE search runs.
            val prefixTerm = BolgaDatabase.toSafeFtsMatchQuery(query)
            if (prefixTerm != null) {
                try {
                    val db = repository.getVodDao()
                    val matches = db.searchMoviesFts(prefixTerm)
                    // Emptiness is checked before adult filtering, so FTS matches that are all
                    // adult titles give an empty list with no LIKE search.
                    if (matches.isNotEmpty()) {
                        return matches.map { it.toModel() }.filterNot { movie ->
                            movie.title.isAdultTitle(movie.categoryName, movie.genre)
                        }
                    }
                } catch (e: Exception) {
                    // Fall through to LIKE-based search.
                }
            }
            try {
                val db = repository.getVodDao()
                // Unlike the trial path, FTS and LIKE results are not capped.
                db.searchMoviesLike("%$query%").map { it.toModel() }.filterNot { movie ->
                    movie.title.isAdultTitle(movie.categoryName, movie.genre)
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
