/*
 * Loads details for one VOD item. Blank ids give null. During a trial the trial client answers;
 * otherwise get_vod_info is requested from vodApiUrl on the IO dispatcher and the "info" object is
 * mapped into a VodMovieInfoResult. No response, no info object or a parse failure all give null.
 */
package app.iptv

import com.tv.bo.data.model.VodMovieInfoResult
import com.tv.bo.data.trial.XtreamTrialClient
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun VodCatalogRepository.getVodInfo(vodId: String): VodMovieInfoResult? {
    if (vodId.isBlank()) return null
    if (isTrialActive()) {
        return XtreamTrialClient.fetchVodInfo(appContext, vodId)
    }
    return withContext(Dispatchers.IO) {
        val id = vodId.trim()
        // Escapes query characters, so an id "12 3" is sent as "12+3"; if encoding throws, the
        // trimmed id is used raw.
        val enc = try { URLEncoder.encode(id, "UTF-8") } catch (_: Exception) { id }
        val url = "$vodApiUrl?action=get_vod_info&vod_id=$enc"
        val json = fetchVodJsonString(url) ?: return@withContext null

        try {
            val root = JSONObject(json)
            val info = root.optJSONObject("info") ?: return@withContext null
            val bpArr = info.optJSONArray("backdrop_path")
            val genre = optJsonString(info, "genre", "")
            // Xtream API: backdrop_path أحياناً مصفوفة وأحياناً نص
            val bpFromObj = optJsonString(info, "backdrop", "").takeIf { it.isNotBlank() }
            // Order: a non-blank backdrop, else the first array element unless it is blank or
            // "null", else a backdrop_path string starting with http.
            val backdrop = bpFromObj ?: when {
                bpArr != null && bpArr.length() > 0 ->
                    bpArr.optString(0, "").trim().takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
                else ->
                    optJsonString(info, "backdrop_path", "").takeIf { it.startsWith("http") }
            }
            val tagsStr = collectTags(info, genre)

            // Blank fields fall back to alternate keys. Poster and releaseYear become null when
            // both of their keys are blank, and movieId keeps the untrimmed vodId.
            VodMovieInfoResult(
                movieId = vodId,
                title = optJsonString(info, "name", ""),
                plot = optJsonString(info, "plot", "").ifBlank { optJsonString(info, "description", "") },
                poster = optJsonString(info, "movie_image", "").ifBlank { optJsonString(info, "cover_big", "") }.takeIf { it.isNotBlank() },
                backdrop = backdrop,
                genre = genre,
                tags = tagsStr,
                rating = optJsonString(info, "rating", "").ifBlank { optJsonString(info, "rating_5based", "") },
                releaseYear = optJsonString(info, "releasedate", "").ifBlank { optJsonString(info, "releaseDate", "") }.takeIf { it.isNotBlank() },
                duration = optJsonString(info, "duration", ""),
                director = optJsonString(info, "director", ""),
                cast = optJsonString(info, "cast", "").ifBlank { optJsonString(info, "actors", "") },
            )
        } catch (e: OutOfMemoryError) {
            // A response too large to parse yields null rather than crashing the call.
            System.gc()
            null
        } catch (_: Exception) {
            null
        }
    }
}
