/*
 * Loads one series' details and episode list. Trial sessions go straight to the trial client;
 * otherwise a get_series_info request is fetched and its JSON parsed. The episodes section may be
 * a map keyed by season, an array of per-season arrays or a flat array, and each array goes to
 * parseEpisodes, which fills a shared season map. Series metadata is then read from the info
 * object, with fallbacks for backdrop and rating.
 */
package app.iptv

import android.util.Log
import com.tv.bo.data.model.SeriesEpisode
import com.tv.bo.data.model.SeriesInfoResult
import com.tv.bo.data.trial.XtreamTrialClient
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

class FetchSeriesInfo(
    private val repository: VodCatalogRepository,
    private val seriesId: String
) {
    suspend fun invoke(): SeriesInfoResult? {
        // A blank id returns null before any trial or network lookup.
        if (seriesId.isBlank()) return null
        val repo = repository
        if (repo.isTrialActive()) {
            return XtreamTrialClient.fetchSeriesInfo(repo.appContext, seriesId)
        }

        // The trimmed id is URL-encoded for the query string; if encoding throws, the raw trimmed
        // id is used instead.
        val safeId = try { URLEncoder.encode(seriesId.trim(), "UTF-8") } catch (_: Exception) { seriesId.trim() }
        val url = "${repo.vodApiUrl}?action=get_series_info&series_id=$safeId"
        val response = repo.fetchVodJsonString(url) ?: return null

        try {
            val root = JSONObject(response)
            val infoSection = root.optJSONObject("info")
            val seasonsMap = LinkedHashMap<Int, ArrayList<SeriesEpisode>>()

            val episodesObj = root.optJSONObject("episodes")
            if (episodesObj != null) {
                // Keys sort numerically, and a non-numeric key sorts and files as season 1, so
                // keys "2", "10" and "x" are handled in the order x, 2, 10.
                val seasonKeys = episodesObj.keys().asSequence().toList()
                    .sortedBy { it.toIntOrNull() ?: 1 }

                for (k in seasonKeys) {
                    val seasonNum = k.toIntOrNull() ?: 1
                    val arr = episodesObj.optJSONArray(k) ?: continue
                    parseEpisodes(repo, seasonsMap, arr, seasonNum)
                }
            } else {
                val episodesArr = root.optJSONArray("episodes")
                if (episodesArr != null) {
                    for (i in 0 until episodesArr.length()) {
                        // An element that is itself an array becomes season i+1, so the second
                        // nested array becomes season 2.
                        val sub = episodesArr.optJSONArray(i)
                        if (sub != null) {
                            parseEpisodes(repo, seasonsMap, sub, i + 1)
                        } else if (episodesArr.optJSONObject(i) != null) {
                            // A flat array of episode objects is treated as season 1
                            parseEpisodes(repo, seasonsMap, episodesArr, 1)
                            break
                        }
                    }
                }
            }

            // Only seasons with at least one episode are kept, in the order they were first added.
            val filteredSeasons = LinkedHashMap<Int, ArrayList<SeriesEpisode>>()
            for (seasonKey in seasonsMap.keys.toList()) {
                val eps = seasonsMap[seasonKey]
                if (!eps.isNullOrEmpty()) {
                    filteredSeasons[seasonKey] = eps
                }
            }

            // Backdrop comes from the "backdrop" string first. Next comes the first entry of a
            // backdrop_path array, unless it is blank or the text null. Last is backdrop_path as a
            // plain string, used only when it starts with http.
            val backdropArr = infoSection?.optJSONArray("backdrop_path")
            var backdropUrl = if (infoSection != null) {
                repo.optJsonString(infoSection, "backdrop", "")?.takeIf { it.isNotBlank() }
            } else null

            if (backdropUrl == null) {
                if (backdropArr != null && backdropArr.length() > 0) {
                    backdropUrl = backdropArr.optString(0, "").trim()
                        .takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
                } else if (infoSection != null) {
                    backdropUrl = repo.optJsonString(infoSection, "backdrop_path", "")
                        ?.takeIf { it.startsWith("http") }
                }
            }

            val genre = if (infoSection != null) repo.optJsonString(infoSection, "genre", "") ?: "" else ""
            val tags = if (infoSection != null) repo.collectTags(infoSection, genre) else emptyList()

            return SeriesInfoResult(
                seriesId = seriesId,
                title = if (infoSection != null) repo.optJsonString(infoSection, "name", "") ?: "" else "",
                plot = if (infoSection != null) repo.optJsonString(infoSection, "plot", "") ?: "" else "",
                cover = infoSection?.let { repo.optJsonString(it, "cover", "") }?.takeIf { it.isNotBlank() },
                backdrop = backdropUrl,
                genre = genre,
                tags = tags,
                rating = if (infoSection == null) "" else {
                    // Rating falls back to rating_5based when the rating field is blank.
                    val rating = repo.optJsonString(infoSection, "rating", "")
                    if (rating.isBlank()) repo.optJsonString(infoSection, "rating_5based", "") ?: "" else rating
                },
                releaseYear = infoSection?.let { repo.optJsonString(it, "releaseDate", "") }?.takeIf { it.isNotBlank() },
                seasons = filteredSeasons
            )
        } catch (e: Exception) {
            // Any JSON error in the parsing above is logged and turned into a null result, the
            // same as a failed fetch.
            Log.e("DataRepository", "Failed parsing series info: ${e.message}")
            return null
        }
    }

    companion object {
        /**
         * Appends each playable episode object in the array to its season bucket; non-object
         * entries and entries with neither stream_url nor direct_source are skipped.
         */
        private fun parseEpisodes(
            repo: VodCatalogRepository,
            out: LinkedHashMap<Int, ArrayList<SeriesEpisode>>,
            arr: JSONArray,
            defaultSeasonNum: Int
        ) {
            for (i in 0 until arr.length()) {
                val e = arr.optJSONObject(i) ?: continue
                val epInfo = e.optJSONObject("info")
                val seasonNumRaw = e.optInt("season", defaultSeasonNum)
                // A positive season field on the episode overrides the season passed in, so one
                // array can fill several seasons.
                val seasonNum = if (seasonNumRaw > 0) seasonNumRaw else defaultSeasonNum
                // Without an id, the fallback is the season plus the 1-based position, so the
                // third entry of season 2 gets "2_3".
                val episodeId = repo.optJsonString(e, "id", "${seasonNum}_${i + 1}")
                val ext = repo.optJsonString(e, "container_extension", "mp4")
                val cleanExt = if (ext.isBlank()) "mp4" else ext
                val streamUrl = repo.optJsonString(e, "stream_url", "").ifBlank {
                    repo.optJsonString(e, "direct_source", "")
                }

                if (streamUrl.isBlank()) continue

                // Duration and thumbnail prefer the nested info object and fall back to the
                // top-level field; a thumbnail that is blank in both becomes null.
                val duration = epInfo?.let { repo.optJsonString(it, "duration", "") }
                    ?.takeIf { it.isNotBlank() }
                    ?: repo.optJsonString(e, "duration", "")

                val thumbStr = epInfo?.let { repo.optJsonString(it, "movie_image", "") }
                    ?.takeIf { it.isNotBlank() }
                    ?: repo.optJsonString(e, "movie_image", "").let {
                        if (it.isNotBlank()) it else null
                    }

                // Episode number defaults to the 1-based position, and a missing or blank title
                // gets a default text numbered the same way.
                out.getOrPut(seasonNum) { ArrayList() }.add(
                    SeriesEpisode(
                        id = episodeId,
                        seasonNum = seasonNum,
                        episodeNum = e.optInt("episode_num", i + 1),
                        title = repo.optJsonString(e, "title", "الحلقة ${i + 1}")
                            .ifBlank { "الحلقة ${i + 1}" },
                        streamUrl = streamUrl,
                        duration = duration,
                        plot = if (epInfo == null) "" else repo.optJsonString(epInfo, "plot", "") ?: "",
                        cover = thumbStr,
                        containerExtension = cleanExt
                    )
                )
            }
        }
    }
}
