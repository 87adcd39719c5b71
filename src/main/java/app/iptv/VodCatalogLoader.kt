/*
 * Loads the video-on-demand catalog of movies and series by trying sources in a fixed order and
 * returning the first usable one. Trial users get a separate trial catalog, and users without a
 * stored activation key get an empty one. Otherwise the sources are the in-memory copy, the Room
 * database, a version check against remote app config, a JSON file on disk, a fresh download, and
 * backend API requests that fill in missing movies or series. Results from the disk file or the
 * network are normalized, persisted and stored in `vodCatalog`, so that later calls are served
 * from memory or the database.
 */
package app.iptv

import O4.a_2
import com.tv.bo.data.cache.AppConfigManager
import com.tv.bo.data.cache.PerfTelemetry
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodCatalogData
import com.tv.bo.data.model.VodCategory
import com.tv.bo.data.model.VodMovie
import com.tv.bo.data.trial.XtreamTrialClient
import app.iptv.ActivationManager as ActivationKeys

suspend fun VodCatalogRepository.loadVodCatalog(forceRefresh: Boolean): VodCatalogData {
        // Start time for every `PerfTelemetry` duration below, each measured from this one point.
        val startedAt = android.os.SystemClock.elapsedRealtime()
// Trial users get the trial client's catalog and skip every step below, including the activation
// check.
if (isTrialActive()) {
    return XtreamTrialClient.fetchVodCatalog(appContext, forceRefresh)
}
val encryptedKey = appContext.applicationContext
    .getSharedPreferences("bolga_activation_prefs", android.content.Context.MODE_PRIVATE)
    .getString("activation_key", null)
// If no key is stored, or the decrypted key is blank, an empty catalog is returned before any
// cache or network access.
val activationKey = encryptedKey?.let { ActivationKeys.codec.decrypt(it) }
if (activationKey.isNullOrBlank()) {
    return VodCatalogData()
}

val memory = getVodCatalog()
// An in-memory catalog with neither movies nor series is treated as absent, so loading continues
// to the database.
if (!forceRefresh && memory != null && (memory.movies.isNotEmpty() || memory.series.isNotEmpty())) {
    return memory
}

if (!forceRefresh) {
    // Only a normal load reads the database here, and assigning `vodCatalog` lets the next call
    // return at the memory check.
    val dbCatalog = loadVodCatalogFromDb()
    if (dbCatalog != null) {
        vodCatalog = dbCatalog
        PerfTelemetry.logCatalogLoad("vod", android.os.SystemClock.elapsedRealtime() - startedAt, dbCatalog.series.size + dbCatalog.movies.size, "ROOM_CACHE")
        return dbCatalog
    }
}

    // Fetch app config (refreshed only when stale).
    val config = AppConfigManager.refreshIfStale(appContext)
    // Holds the config version saved after the last successful persist, or 0 if none has been
    // saved.
    val lastVersion = prefs.getLong("vod_catalog_version_v1", 0L)

    // On a forced refresh, the download is skipped when the remote version equals the saved one.
    // Requiring a version above 0 keeps a config version of 0 from matching the default 0 of an
    // unsaved preference.
    if (forceRefresh && config.vodCatalog.version > 0L && config.vodCatalog.version == lastVersion) {
        val cachedAfterVersion = loadVodCatalogFromDb()
        if (cachedAfterVersion != null) {
            vodCatalog = cachedAfterVersion
            PerfTelemetry.logCatalogLoad("vod", android.os.SystemClock.elapsedRealtime() - startedAt, cachedAfterVersion.series.size + cachedAfterVersion.movies.size, "VERSION_SKIP")
            return cachedAfterVersion
        }
    }

    // A file of 2 bytes or less, such as `[]` or `{}`, is treated as having no content.
    val diskCache = vodCacheFile()
    if (!forceRefresh && diskCache.exists() && diskCache.length() > 2) {
        val cachedFromDiskResult = loadVodCatalogFromFile(diskCache)
        if (cachedFromDiskResult != null && (cachedFromDiskResult.movies.isNotEmpty() || cachedFromDiskResult.series.isNotEmpty())) {
            // The disk result is written into the database, so the next load returns at the
            // database step instead of reparsing the file.
            persistVodCatalog(cachedFromDiskResult)
            vodCatalog = cachedFromDiskResult
            PerfTelemetry.logCatalogLoad("vod", android.os.SystemClock.elapsedRealtime() - startedAt, cachedFromDiskResult.series.size + cachedFromDiskResult.movies.size, "DISK_CACHE")
            return cachedFromDiskResult
        }
    }

    // Resolve VOD URL
    val resolvedUrl = config.vodCatalog.url?.takeIf { it.startsWith("https://", ignoreCase = true) } ?: vodJsonUrl

    // A config URL is used only if it starts with https (in any case). Otherwise, or when it is
    // null, `vodJsonUrl` is used.
    val networkOk = downloadVodToFile(resolvedUrl, diskCache)
    // If the download fails, an existing file is still parsed. On a forced refresh this is the
    // first point where the disk copy is read.
    var result: VodCatalogData? = if (networkOk) {
        loadVodCatalogFromFile(diskCache)
    } else if (diskCache.exists() && diskCache.length() > 2) {
        loadVodCatalogFromFile(diskCache)
    } else {
        null
    }

    // Fallback: fetch movies from the backend API.
    if (result == null || result.movies.isEmpty()) {
        // Runs when nothing was parsed or the parsed catalog has no movies. Any exception leaves
        // `result` as it was.
        try {
            val baseUrl = vodApiUrl
            val pid = vodDefaultId
            // The category list is optional, but the stream list is required for this fallback to
            // do anything.
            val catRaw = fetchVodJsonString("$baseUrl?action=get_vod_categories&playlist_id=$pid")
            val strRaw = fetchVodJsonString("$baseUrl?action=get_vod_streams&playlist_id=$pid")
            if (strRaw != null) {
                val fallbackMovieCats = mutableListOf<VodCategory>()
                val fallbackCatNames = mutableMapOf<String, String>()
                // Only a body that starts with `[` is parsed, so a JSON object or error text is
                // ignored.
                if (catRaw != null && catRaw.isNotEmpty() && catRaw.trim().startsWith("[")) {
                    parseCategoriesJson(catRaw, "أفلام", fallbackMovieCats, fallbackCatNames)
                }
                val parsedMovies = mutableListOf<VodMovie>()
                if (strRaw.isNotEmpty() && strRaw.trim().startsWith("[")) {
                    val reader = a_2(strRaw.reader())
                    reader.d0()
                    // Token kinds: 1 opens an array, 3 opens an object.
                    if (reader.a0() == 1) {
                        reader.a()
                        var idx = 0
                        while (reader.w()) {
                            if (reader.a0() == 3) {
                                reader.b()
                                // Defaults for each movie; any field missing from the JSON object
                                // keeps its value here.
                                var streamId = ""
                                var name = "فيلم"
                                var streamUrl = ""
                                var rating = ""
                                var container = "m3u8"
                                var categoryId = ""
                                var genre = ""
                                var streamIcon: String? = null
                                while (reader.w()) {
                                    when (reader.R()) {
                                        "stream_id" -> streamId = readStringValue(reader)
                                        "name" -> name = readStringValue(reader).ifBlank { "فيلم" }
                                        "stream_url", "direct_source" -> {
                                            val value = readStringValue(reader)
                                            // The first non-blank value from `stream_url` or
                                            // `direct_source` wins, and the literal text "null"
                                            // counts as missing.
                                            if (value.isNotBlank() && value != "null" && streamUrl.isBlank()) streamUrl = value
                                        }
                                        "rating" -> rating = readStringValue(reader).takeUnless { it == "null" } ?: ""
                                        "container_extension" -> container = readStringValue(reader).ifBlank { "m3u8" }
                                        "category_id" -> categoryId = readStringValue(reader)
                                        "genre" -> genre = readStringValue(reader).takeUnless { it == "null" } ?: ""
                                        "stream_icon" -> streamIcon = readStringValue(reader).takeIf { it.isNotEmpty() && it != "null" }
                                        else -> reader.h0()
                                    }
                                }
                                reader.p()
                                // Entries without a stream URL are dropped.
                                if (streamUrl.isNotBlank()) {
                                    // For example, genre "Action / Drama, Crime" gives the tags
                                    // Action, Drama and Crime.
                                    val genreList = genre.split(",", "/", "|", "،").map { it.trim() }.filter { it.isNotEmpty() }
                                    parsedMovies.add(VodMovie(
                                        id = streamId.ifBlank { idx.toString() },
                                        title = name,
                                        poster = streamIcon,
                                        backdrop = streamIcon,
                                        rating = rating,
                                        genre = genre,
                                        tags = genreList,
                                        streamUrl = streamUrl,
                                        containerExtension = container,
                                        categoryId = categoryId,
                                        categoryName = fallbackCatNames[categoryId] ?: "أفلام"
                                    ))
                                }
                                // The index also counts dropped entries, so a third object with no
                                // `stream_id` gets id "2" even if an earlier entry was skipped.
                                idx++
                            } else {
                                reader.h0()
                            }
                        }
                        reader.l()
                    }
                }
                if (parsedMovies.isNotEmpty()) {
                    // Parsed movies replace any movies from `result`. Categories come from the API
                    // if any were parsed, otherwise they are kept from `result`.
                    result = (result ?: VodCatalogData()).copy(movieCategories = fallbackMovieCats.ifEmpty { result?.movieCategories ?: emptyList() }, movies = parsedMovies)
                }
            }
        } catch (_: Exception) {
            // fallback itself failed — proceed with whatever we have
        }
    }

    // Fallback: fetch series and their categories from the backend API.
    if (result == null || result.series.isEmpty()) {
        // Runs when nothing was parsed or the catalog has no series. Failures are swallowed just
        // as in the movie fallback.
        try {
            val baseUrl = vodApiUrl
            val pid = vodDefaultId
            val catRaw = fetchVodJsonString("$baseUrl?action=get_series_categories&playlist_id=$pid")
            val strRaw = fetchVodJsonString("$baseUrl?action=get_series&playlist_id=$pid")
            val fallbackSerCats = mutableListOf<VodCategory>()
            val fallbackSerCatNames = mutableMapOf<String, String>()
            if (catRaw != null && catRaw.isNotEmpty() && catRaw.trim().startsWith("[")) {
                parseCategoriesJson(catRaw, "مسلسلات", fallbackSerCats, fallbackSerCatNames)
            }

            val parsedSeries = mutableListOf<SeriesItem>()
            // Unlike the movie fallback, a missing or non-array series list still lets the parsed
            // categories be applied below.
            if (strRaw != null && strRaw.isNotEmpty() && strRaw.trim().startsWith("[")) {
                val reader = a_2(strRaw.reader())
                reader.d0()
                if (reader.a0() == 1) {
                    reader.a()
                    while (reader.w()) {
                        if (reader.a0() == 3) {
                            reader.b()
                            var seriesId = ""
                            var name = "مسلسل"
                            var categoryId = ""
                            var genre = ""
                            var plot = ""
                            var rating = ""
                            var backdrop: String? = null
                            var cover: String? = null
                            var releaseDate: String? = null
                            while (reader.w()) {
                                when (reader.R()) {
                                    "series_id", "id" -> {
                                        val value = readStringValue(reader)
                                        // The first non-blank value from `series_id` or `id` is
                                        // kept.
                                        if (value.isNotBlank() && value != "null" && seriesId.isBlank()) seriesId = value
                                    }
                                    "name", "title" -> {
                                        val value = readStringValue(reader)
                                        // For the name, the last non-blank value from `name` or
                                        // `title` wins, unlike the id.
                                        if (value.isNotBlank() && value != "null") name = value
                                    }
                                    "genre" -> genre = readStringValue(reader).takeUnless { it == "null" } ?: ""
                                    "cover", "poster" -> {
                                        val value = readStringValue(reader).takeIf { it.isNotEmpty() && it != "null" }
                                        if (value != null && cover == null) cover = value
                                    }
                                    "backdrop_path" -> {
                                        val value = readPosterUrl(reader)
                                        // A `backdrop_path` value is used only if no backdrop is
                                        // set yet, while a `backdrop` key always overwrites. A
                                        // non-empty `backdrop` therefore wins whatever the key
                                        // order.
                                        if (value != null && backdrop == null) backdrop = value
                                    }
                                    "backdrop" -> {
                                        val value = readStringValue(reader).takeIf { it.isNotEmpty() && it != "null" }
                                        if (value != null) backdrop = value
                                    }
                                    "plot", "overview" -> {
                                        val value = readStringValue(reader).takeUnless { it == "null" }
                                        // Plot, rating and release date each keep the first
                                        // non-empty value that is not "null" from their two keys.
                                        if (!value.isNullOrEmpty() && plot.isEmpty()) plot = value
                                    }
                                    "rating", "rating_5based" -> {
                                        val value = readStringValue(reader).takeUnless { it == "null" }
                                        if (!value.isNullOrEmpty() && rating.isEmpty()) rating = value
                                    }
                                    "release_year", "releaseDate" -> {
                                        val value = readStringValue(reader).takeIf { it.isNotEmpty() && it != "null" }
                                        if (value != null && releaseDate == null) releaseDate = value
                                    }
                                    "category_id" -> categoryId = readStringValue(reader)
                                    else -> reader.h0()
                                }
                            }
                            reader.p()
                            val genreList = genre.split(",", "/", "|", "،").map { g -> g.trim() }.filter { g -> g.isNotEmpty() }
                            // Series are kept even when the id is blank, and the backdrop falls
                            // back to the cover.
                            parsedSeries.add(SeriesItem(
                                seriesId,
                                name,
                                cover,
                                backdrop ?: cover,
                                plot,
                                genre,
                                genreList,
                                rating,
                                releaseDate,
                                categoryId,
                                fallbackSerCatNames[categoryId] ?: "مسلسلات"
                            ))
                        } else {
                            reader.h0()
                        }
                    }
                    reader.l()
                }
            }
            // Categories alone are enough to update `result`. Empty parsed series keep the series
            // already in `result`.
            if (parsedSeries.isNotEmpty() || fallbackSerCats.isNotEmpty()) {
                result = (result ?: VodCatalogData()).copy(seriesCategories = fallbackSerCats.ifEmpty { result?.seriesCategories ?: emptyList() }, series = parsedSeries.ifEmpty { result?.series ?: emptyList() })
            }
        } catch (_: Exception) {
            // fallback failed, proceed without series
        }
    }

    // Last resort: if the backend is also down, read the last cached copy from Room (even if old) to avoid a blank screen.
    if (result == null || (result.movies.isEmpty() && result.series.isEmpty())) {
    // When nothing usable was found, the database is read even on a forced refresh, and then the
    // disk file, however old either copy is.
    result = loadVodCatalogFromDb() ?: if (diskCache.exists() && diskCache.length() > 2) loadVodCatalogFromFile(diskCache) else null
}

var safeResult = result ?: VodCatalogData()
// If no series categories exist, they are built from the series themselves, one per distinct
// non-blank category id. For example, ids 5, 5 and 7 give two categories.
val fallbackCats = if (safeResult.seriesCategories.isNotEmpty()) safeResult.seriesCategories else safeResult.series.asSequence()
    .filter { it.categoryId.isNotBlank() }
    .distinctBy { it.categoryId }
    .map { VodCategory(it.categoryId, it.categoryName.ifBlank { "مسلسلات" }) }
    .toList()

safeResult = CatalogNormalizer.normalize(safeResult.copy(seriesCategories = fallbackCats))
// An empty catalog is kept in memory but not persisted, so the stored copy is not replaced and the
// saved version does not advance.
if (safeResult.movies.isEmpty() && safeResult.series.isEmpty()) {
    vodCatalog = safeResult
    return safeResult
}

    persistVodCatalog(safeResult)
    // The version is saved only after a successful persist, which lets a later forced refresh skip
    // an unchanged catalog.
    if (config.vodCatalog.version > 0L) {
        prefs.edit().putLong("vod_catalog_version_v1", config.vodCatalog.version).apply()
    }

    // The source is logged as NETWORK whenever the download succeeded, even if movies or series
    // came from the API fallback.
    PerfTelemetry.logCatalogLoad("vod", android.os.SystemClock.elapsedRealtime() - startedAt, safeResult.series.size + safeResult.movies.size, if (networkOk) "NETWORK" else "CACHE")
    vodCatalog = safeResult
    return safeResult
}
