/*
 * Persists download lists and segmented-download state as JSON through one shared Gson instance,
 * and supplies stateless helpers around downloads: splitting a byte range into chunks, ranking
 * quality from title text, grouping series episodes, choosing an HLS variant from master playlist
 * lines, and formatting speed and remaining time. The only shared state is the immutable Gson
 * instance and the precompiled regexes. The deserializers swallow parse errors and return empty or
 * null, so callers cannot tell corrupt data from absent data.
 */
package com.tv.bo.data.downloads

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.URI
import java.util.Locale
import java.util.regex.Pattern

object DownloadCatalogHelper {

    private val gson = Gson()
    /**
     * The TypeToken keeps the generic element type that a plain class literal would erase, so Gson
     * builds DownloadedItem elements instead of maps.
     */
    private val listType: Type = object : TypeToken<List<DownloadedItem>>() {}.type
    /**
     * A token matches only after the start or a separator and before the end or a separator; the
     * lookahead leaves the trailing separator for the next match, so "Movie.1080p.x265" loses both
     * tokens.
     */
    private val QUALITY_TOKEN_REGEX =
        Regex("(?i)(?:^|[\\s\\-_.|\\[\\]()])(4k|uhd|fhd|full\\s*hd|1080p?|720p?|480p?|360p?|hd|sd|low|lq|hq|hevc|h\\.?265|x265|h\\.?264|x264|web-?dl|webrip|bluray|bdrip|dvdrip|hdrip|4k-uhd)(?=$|[\\s\\-_.|\\[\\]()])")
    private val PUNCT_CLEAN_REGEX = Regex("[\\[\\]()|_\\-.:]+")
    private val MULTI_SPACE_REGEX = Regex("\\s+")

    fun serialize(items: List<DownloadedItem>): String = gson.toJson(items)

    /**
     * Null, blank or malformed JSON, and a literal JSON null, all yield an empty list.
     */
    fun deserialize(json: String?): List<DownloadedItem> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            gson.fromJson<List<DownloadedItem>>(json, listType) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun serializeSegments(state: SegmentedDownloadState): String = gson.toJson(state)

    fun deserializeSegments(json: String?): SegmentedDownloadState? {
        if (json.isNullOrBlank()) return null
        return try {
            gson.fromJson(json, SegmentedDownloadState::class.java)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The chunk count is clamped to 1..8, and the last chunk absorbs the remainder: size 10 with 3
     * chunks gives 0-2, 3-5 and 6-9, each starting at its own startByte.
     */
    fun createChunkPlan(url: String, totalSize: Long, chunkCount: Int = 4): SegmentedDownloadState {
        val safeChunkCount = chunkCount.coerceIn(1, 8)
        val chunkSize = totalSize / safeChunkCount
        val chunks = mutableListOf<DownloadChunkState>()
        var cursor = 0L
        for (index in 0 until safeChunkCount) {
            val end = if (index == safeChunkCount - 1) totalSize - 1L else cursor + chunkSize - 1L
            chunks += DownloadChunkState(
                index = index,
                startByte = cursor,
                endByte = end,
                currentOffset = cursor
            )
            cursor = end + 1L
        }
        return SegmentedDownloadState(url = url, totalBytes = totalSize, chunks = chunks)
    }

    /**
     * Branch order decides ties: 4K beats FHD, and LOW/360 is checked before SD and HD. Whole-word
     * LOW, SD and HD avoid matching them inside other words. Unmatched titles rank 3, the same as
     * HD 720p.
     */
    fun detectQualityRankAndLabel(title: String, categoryName: String = ""): Pair<Int, String> {
        // The category name is appended so its quality tokens count too; ROOT casing keeps the
        // uppercasing independent of the device locale, so "Show 720p" becomes "SHOW 720P " and
        // ranks HD.
        val src = "$title $categoryName".uppercase(Locale.ROOT)
        return when {
            "4K" in src || "UHD" in src || "2160" in src ->
                Pair(5, "4K")
            "FHD" in src || "FULL HD" in src || "1080" in src ->
                Pair(4, "FHD 1080p")
            Pattern.compile("\\bLOW\\b").matcher(src).find() || "360" in src ->
                Pair(1, "LOW")
            "480" in src || Pattern.compile("\\bSD\\b").matcher(src).find() ->
                Pair(2, "SD 480p")
            "720" in src || Pattern.compile("\\bHD\\b").matcher(src).find() ->
                Pair(3, "HD 720p")
            else -> Pair(3, "قياسية")
        }
    }

    /**
     * Only episodes are grouped, keyed by seriesId, else seriesTitle, else the item's own id.
     * Within a group, missing season or episode numbers sort last, and ties fall back to
     * addedAtMs.
     */
    fun groupSeriesEpisodes(items: List<DownloadedItem>): List<DownloadedSeriesGroup> {
        val episodes = items.filter { it.mediaType == DownloadMediaType.SERIES_EPISODE }
        if (episodes.isEmpty()) return emptyList()
        return episodes
            .groupBy { item ->
                item.seriesId?.takeIf { it.isNotBlank() }
                    ?: item.seriesTitle?.takeIf { it.isNotBlank() }
                    ?: item.id
            }
            .map { (seriesKey, groupItems) ->
                val sorted = groupItems.sortedWith(
                    compareBy<DownloadedItem> { it.seasonNum ?: Int.MAX_VALUE }
                        .thenBy { it.episodeNum ?: Int.MAX_VALUE }
                        .thenBy { it.addedAtMs }
                )
                val first = sorted.first()
                val seriesTitle = sorted.firstOrNull { !it.seriesTitle.isNullOrBlank() }?.seriesTitle
                    ?: first.title
                // A backdrop is preferred over a poster for the group image; the value is null
                // when no episode has either.
                val poster = sorted.firstOrNull { !it.backdropUrl.isNullOrBlank() }?.backdropUrl
                    ?: sorted.firstOrNull { !it.posterUrl.isNullOrBlank() }?.posterUrl
                DownloadedSeriesGroup(
                    groupKey = seriesKey,
                    seriesId = first.seriesId,
                    seriesTitle = seriesTitle,
                    posterUrl = poster,
                    episodes = sorted,
                    totalBytes = sorted.sumOf { it.downloadedBytes.coerceAtLeast(0L) },
                    completedCount = sorted.count { it.status == DownloadStatus.COMPLETED },
                )
            }
    }

    /**
     * For example, "Movie [FHD] (2020)" loses "[FHD", then its brackets and parentheses become
     * spaces, and the spaces collapse to give "movie 2020".
     */
    fun normalizeBaseTitle(rawTitle: String): String {
        val withoutQuality = QUALITY_TOKEN_REGEX.replace(rawTitle, " ")
        val compact = PUNCT_CLEAN_REGEX.replace(withoutQuality, " ")
        return MULTI_SPACE_REGEX.replace(compact, " ").trim().lowercase(Locale.ROOT)
    }

    fun pickHlsVariantUrl(
        masterUrl: String,
        lines: List<String>,
        preference: DownloadQualityPreference = DownloadQualityPreference.BALANCED
    ): String? {
        // A STREAM-INF tag stores its bandwidth and its height, the second RESOLUTION number (0
        // when absent), and the next non-empty, non-comment line becomes that variant's URI.
        data class Variant(val url: String, val bandwidth: Long, val height: Int)

        val variants = mutableListOf<Variant>()
        var pendingBandwidth = 0L
        var pendingHeight = 0
        var pendingStreamInf = false

        for (raw in lines) {
            val line = raw.trim()
            when {
                line.startsWith("#EXT-X-STREAM-INF", ignoreCase = true) -> {
                    pendingStreamInf = true
                    pendingBandwidth = Regex("BANDWIDTH=(\\d+)")
                        .find(line)?.groupValues?.getOrNull(1)?.toLongOrNull() ?: 0L
                    pendingHeight = Regex("RESOLUTION=(\\d+)x(\\d+)")
                        .find(line)?.groupValues?.getOrNull(2)?.toIntOrNull() ?: 0
                }
                pendingStreamInf && line.isNotEmpty() && !line.startsWith("#") -> {
                    val url = try {
                        // Relative URIs resolve against the master URL; if the URI cannot be
                        // built, the raw line is kept.
                        URI(masterUrl).resolve(line).toString()
                    } catch (_: Exception) {
                        line
                    }
                    variants.add(Variant(url, pendingBandwidth, pendingHeight))
                    pendingStreamInf = false
                }
            }
        }
        if (variants.isEmpty()) return null
        val withRes = variants.filter { it.height > 0 }
        // When any variant has a resolution, variants without one are kept only at 150,000
        // bandwidth or more. The pool is then sorted ascending by height, then bandwidth.
        val pool = if (withRes.isNotEmpty()) variants.filter { it.height > 0 || it.bandwidth >= 150_000 } else variants
        val sorted = pool.sortedWith(compareBy({ it.height }, { it.bandwidth }))
        return when (preference) {
            // SAVER takes the tallest variant at 480 or below, else the lowest in the sorted pool.
            DownloadQualityPreference.SAVER -> sorted.filter { it.height in 1..480 }.lastOrNull()?.url
                ?: sorted.first().url
            // BALANCED takes the tallest at 720 or below. If every resolved variant is taller, it
            // takes the smallest, so heights 1080 and 2160 give 1080. With no heights at all, it
            // takes the middle entry, index 1 of 3.
            DownloadQualityPreference.BALANCED -> sorted.filter { it.height in 1..720 }.lastOrNull()?.url
                ?: sorted.takeIf { list -> list.any { it.height > 0 } }?.first()?.url
                ?: sorted[sorted.size / 2].url
            DownloadQualityPreference.HIGH -> sorted.last().url
        }
    }

    /**
     * Characters other than letters, digits, '_' and '-' become '_', so "a/b c" becomes "a_b_c";
     * the result is cut to 64 characters. The blank fallback applies only to an empty id and uses
     * the id's hash as unsigned.
     */
    fun safeDirectoryName(id: String): String {
        val cleaned = buildString {
            for (ch in id) {
                append(if (ch.isLetterOrDigit() || ch == '_' || ch == '-') ch else '_')
            }
        }.take(64)
        return cleaned.ifBlank { "dl_${id.hashCode().toUInt()}" }
    }

    /**
     * Returns the removed items first and the kept items second, each in input order.
     */
    fun filterOutMediaType(
        items: List<DownloadedItem>,
        removeType: DownloadMediaType
    ): Pair<List<DownloadedItem>, List<DownloadedItem>> {
        val removed = items.filter { it.mediaType == removeType }
        val kept = items.filter { it.mediaType != removeType }
        return Pair(removed, kept)
    }

    /**
     * Returns empty when nothing remains or speed is under 4096 B/s. 7,450,000 bytes at 2,000 B/s
     * is 3725 s, shown as "1:02:05"; under an hour, 125 s shows as "02:05".
     */
    fun formatEtaArabic(remainingBytes: Long, bytesPerSec: Long): String {
        if (remainingBytes <= 0L || bytesPerSec < 4096L) return ""
        var seconds = remainingBytes / bytesPerSec
        if (seconds < 1L) seconds = 1L
        val h = seconds / 3600L
        val m = (seconds % 3600L) / 60L
        val s = seconds % 60L
        return when {
            h > 0L -> String.format(Locale.US, "%d:%02d:%02d", h, m, s)
            else -> String.format(Locale.US, "%02d:%02d", m, s)
        }
    }

    /**
     * JvmStatic lets Java callers invoke this as a static method on the object.
     */
    @JvmStatic
    fun addedAtSortKey(item: DownloadedItem): Long = item.addedAtMs

    /**
     * Returns empty below 1024 B/s; 1,572,864 gives "1.5 MB/s" and 512,000 gives "500 KB/s".
     */
    fun formatSpeedArabic(bytesPerSec: Long): String {
        if (bytesPerSec < 1024L) return ""
        return when {
            bytesPerSec >= 1024 * 1024 ->
                String.format(Locale.US, "%.1f MB/s", bytesPerSec / 1_048_576.0)
            else -> String.format(Locale.US, "%.0f KB/s", bytesPerSec / 1024.0)
        }
    }
}
