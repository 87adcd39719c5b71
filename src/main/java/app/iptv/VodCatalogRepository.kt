/*
 * Loads and caches three kinds of catalog data for the app: the VOD movie and series catalog, the
 * live channel playlist, and small per-user lists kept in SharedPreferences. VOD data is looked up
 * in memory first, then in the Room database, and only then downloaded. A download is written to a
 * JSON file in the cache dir, parsed with a streaming Gson reader, and the result is written back
 * to Room. The live playlist is fetched under a lock from an ordered list of candidate URLs. ETags
 * let an unchanged playlist be served from its encrypted file. Every network call carries the
 * activation key and device id, which the companion object reads from a separate preferences file.
 */
package app.iptv

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import app.iptv.loadVodCatalog as loadFullVodCatalog
import com.tv.bo.data.cache.AppConfigManager
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.cache.PerfTelemetry
import com.tv.bo.data.db.BolgaDatabase as AppDatabase
import com.tv.bo.data.db.VodCategoryEntity
import com.tv.bo.data.db.VodDao
import com.tv.bo.data.db.VodMovieEntity
import com.tv.bo.data.db.VodSeriesEntity
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodCatalogData
import com.tv.bo.data.model.VodCategory
import com.tv.bo.data.model.VodMovie
import com.tv.bo.data.model.VodMovieInfoResult
import com.tv.bo.data.model.SeriesInfoResult
import app.iptv.getLiveCategories as loadLiveCategories
import app.layout.SwitchFunction
import com.tv.bo.data.trial.TrialSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PushbackInputStream
import java.io.StringReader
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import org.json.JSONObject

class VodCatalogRepository(private val context: Context) : data.PreferencesRepository {
    /**
     * Holds per-user lists, the ETag and Last-Modified values, and the live catalog version. The
     * activation data lives in a different preferences file; see activationPrefs.
     */
    override val prefs: SharedPreferences = context.getSharedPreferences("bolga_prefs", Context.MODE_PRIVATE)

    /**
     * Created on first use, so building a repository does not open the database. Every DAO call
     * goes through getVodDao().
     */
    private val vodDaoLazy = lazy { AppDatabase.Companion(null).getInstance(context).vodDao() }
    /**
     * Serialises refreshLivePlaylist, so concurrent callers never download or rewrite the live
     * cache at the same time.
     */
    private val lock = Any()
    override val gson = Gson()

    @JvmField internal val adsApiUrl = "https://media-host.example/api/ads/ads_api.php"
    @JvmField internal val adsCacheKey = "pref_cached_ads_json"
    @JvmField internal val logoCacheKey = "pref_cached_logo_json"
    @JvmField internal val campaignsCacheKey = "pref_cached_campaigns_json"

    internal val vodDefaultId = "1"
    /**
     * The string is built once at construction, from vodDefaultId as it is then.
     */
    internal val vodJsonUrl = "https://media-host.example/api/vod/vod_json.php?id=$vodDefaultId"
    internal val vodApiUrl = "https://media-host.example/api/vod/vod_api.php"

    @Volatile internal var currentUrl: String? = null
    @Volatile internal var vodCatalog: VodCatalogData? = null
    /**
     * Read without the lock in the fast path of refreshLivePlaylist. It is meaningful only
     * together with liveGroups, and both are assigned in the same block.
     */
    @Volatile internal var liveChannels: List<Category>? = null
    @Volatile internal var liveGroups: Map<String, List<LiveStream>>? = null
    @Volatile @JvmField internal var activeRequest: UnifiedAdsBundle? = null
    @Volatile @JvmField internal var adsEtag: String? = null

    override var cachedLiveCategories: List<Category>? = null
    override var cachedLiveStreams: List<LiveStream>? = null
    override var cachedVodCategories: List<VodCategory>? = null
    override var cachedSeries: List<SeriesItem>? = null
    override var cachedVodMovies: List<VodMovie>? = null

    /**
     * Runs on every construction and removes these keys whether or not they exist. apply() writes
     * asynchronously, so a read of these keys immediately afterwards already sees them removed.
     */
    init {
        prefs.edit()
            .remove("selected_server_id")
            .remove("xtream_server_v3")
            .remove("pref_cached_vod_json_v1")
            .apply()
    }

    /**
     * The download in downloadVodToFile and the parse in loadVodCatalogFromFile both use this one
     * path, so they must agree on it.
     */
    internal fun vodCacheFile(): File = File(context.cacheDir, "vod_catalog_cache_v1.json")

    /**
     * Sends the same trimmed key twice, once as a custom header and once as a Bearer token.
     * Nothing is added when the key is missing or blank. The device id falls back to a fixed
     * placeholder, so X-Device-Id is skipped only if the platform returns an empty string.
     */
    private fun addAuthHeaders(builder: Request.Builder) {
        val key = activationKey(context)?.trim() ?: ""
        val deviceId = deviceId(context) ?: "UNKNOWN_DEVICE"
        if (key.isNotEmpty()) {
            builder.header("X-Subscription-Key", key)
            builder.header("Authorization", "Bearer $key")
        }
        if (deviceId.isNotEmpty()) {
            builder.header("X-Device-Id", deviceId)
        }
    }

    /**
     * Adds the same credentials as query parameters, because some endpoints may read them from the
     * URL instead of the headers. When there is no key, the URL is returned unchanged and no
     * device_id is added either.
     */
    private fun buildAuthUrl(url: String): String {
        val key = activationKey(context)?.trim() ?: ""
        val deviceId = deviceId(context) ?: "UNKNOWN_DEVICE"
        if (key.isEmpty()) return url
        // A URL that already has a query gets "&", any other gets "?". For example, one ending in
        // "?id=1" becomes "...?id=1&key=<encoded key>&device_id=<encoded id>".
        val sep = if (url.contains("?")) "&" else "?"
        // If encoding throws, the raw value is used instead of failing the request.
        val encodedKey = try {
            URLEncoder.encode(key, "UTF-8")
        } catch (_: Exception) {
            key
        }
        val encodedDevice = try {
            URLEncoder.encode(deviceId, "UTF-8")
        } catch (_: Exception) {
            deviceId
        }
        return "$url${sep}key=$encodedKey&device_id=$encodedDevice"
    }

    override val appContext: Context get() = context.applicationContext

    /**
     * Forces the lazy DAO, which opens the database on the first call.
     */
    fun getVodDao(): VodDao = vodDaoLazy.value

    /**
     * Returns an empty set when the key is missing, and also when the platform returns null.
     */
    override fun getFavoriteChannels(): Set<String> {
        return prefs.getStringSet("favorite_channels", emptySet()) ?: emptySet()
    }

    override fun isTrialActive(): Boolean {
        return TrialSessionStore.isTrialSessionActive(context)
    }

    /**
     * Toggles membership. If the add fails, the id was already present, so it is removed. Toggling
     * "42" on {"7"} gives {"7","42"}, and toggling it again gives {"7"}. The new set is saved and
     * returned.
     */
    override fun toggleMyListItem(itemId: String): Set<String> {
        // The set from getStringSet is copied before it is changed, because the SharedPreferences
        // contract forbids changing the returned instance.
        val list = (prefs.getStringSet("pref_my_list_ids", emptySet())?.toSet() ?: emptySet()).toMutableSet()
        if (!list.add(itemId)) {
            list.remove(itemId)
        }
        prefs.edit().putStringSet("pref_my_list_ids", list).apply()
        return list
    }

    /**
     * Serialises with FavoritesMerger.gson rather than this class's gson field, so the format is
     * whatever that instance produces.
     */
    override fun saveFavoriteSnapshots(list: List<VodFavoriteItem>) {
        prefs.edit().putString("pref_vod_favorite_snapshots_v1", FavoritesMerger.gson.toJson(list)).apply()
    }

    /**
     * A missing key, malformed JSON, or a JSON null all give an empty list instead of an
     * exception.
     */
    override fun getRecentSearches(): List<String> {
        val raw = prefs.getString("recent_searches_v1", null) ?: return emptyList()
        return try {
            val type = object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
            gson.fromJson<List<String>>(raw, type) ?: emptyList()
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Decodes the saved history and runs each name through StreamNameFormatter.cleanStreamName.
     * Malformed data gives an empty list.
     */
    override fun getWatchHistory(): List<LiveStream> {
        val raw = prefs.getString("watch_history_v1", null) ?: return emptyList()
        return try {
            val type = object : com.google.gson.reflect.TypeToken<List<LiveStream>>() {}.type
            (gson.fromJson<List<LiveStream>>(raw, type) ?: emptyList()).map { stream ->
                val cleanName = StreamNameFormatter.cleanStreamName(stream.name)
                // A copy is made only when cleaning changed the name. Unchanged entries keep their
                // original instance.
                if (cleanName != stream.name) {
                    stream.copy(name = cleanName)
                } else {
                    stream
                }
            }
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Lookup order without force is memory, then Room, then network. With forceRefresh both local
     * layers are skipped. Runs on Dispatchers.IO because both the DAO and the download block.
     */
    suspend fun loadVodCatalog(forceRefresh: Boolean): VodCatalogData? = withContext(Dispatchers.IO) {
        if (!forceRefresh) {
            vodCatalog?.let { return@withContext it }
            // A catalog read from Room is kept in memory, so later calls return it without
            // touching the database.
            loadVodCatalogFromDb()?.let { data ->
                vodCatalog = data
                return@withContext data
            }
        }
        val cacheFile = vodCacheFile()
        // The Boolean result is not checked. The file is parsed afterwards in every case, so after
        // a failed or 304 download the copy already on disk is used.
        downloadVodToFile(vodJsonUrl, cacheFile)
        // If the file is missing or cannot be parsed, the previous in-memory catalog is returned,
        // which may be null. In that case nothing is stored or persisted.
        val data = loadVodCatalogFromFile(cacheFile) ?: return@withContext vodCatalog
        vodCatalog = data
        persistVodCatalog(data)
        data
    }

    fun getVodCatalog(): VodCatalogData? = vodCatalog

    /**
     * A null categoryId returns every movie. Otherwise only exact id matches are kept. An absent
     * catalog gives an empty list.
     */
    override suspend fun loadVodMoviesFiltered(categoryId: String?): List<VodMovie> {
        val movies = loadVodCatalog(false)?.movies.orEmpty()
        return if (categoryId == null) movies else movies.filter { it.categoryId == categoryId }
    }

    /**
     * Same filtering as loadVodMoviesFiltered, applied to series.
     */
    override suspend fun loadSeriesFiltered(categoryId: String?): List<SeriesItem> {
        val series = loadVodCatalog(false)?.series.orEmpty()
        return if (categoryId == null) series else series.filter { it.categoryId == categoryId }
    }

    override suspend fun getLiveCategories(): List<Category> = loadLiveCategories()

    override suspend fun getLiveStreams(categoryId: String): List<LiveStream> = getLiveStreamsByCategory(categoryId)

    override suspend fun fetchVodInfo(vodId: String): VodMovieInfoResult? = getVodInfo(vodId)

    /**
     * A new FetchSeriesInfo is built for each call, with this repository as its owner.
     */
    override suspend fun fetchSeriesInfo(seriesId: String): SeriesInfoResult? = FetchSeriesInfo(this, seriesId).invoke()

    /** The whole VOD catalog load of VodCatalogLoader.kt (trial client, caches, versions, network), never null. */
    suspend fun refreshVodCatalogAsync(forceRefresh: Boolean): VodCatalogData = loadFullVodCatalog(forceRefresh)

    /**
     * Goes through refreshVodCatalogAsync, not through loadVodCatalog above, and never forces a
     * refresh.
     */
    override suspend fun loadVodMovies(): Pair<List<VodCategory>, List<VodMovie>> =
        refreshVodCatalogAsync(false).let { it.movieCategories to it.movies }

    override suspend fun loadVodSeries(): Pair<List<VodCategory>, List<SeriesItem>> =
        refreshVodCatalogAsync(false).let { it.seriesCategories to it.series }

    /**
     * Delegates to VodCatalogNonEmptyChecker, which receives this repository.
     */
    override suspend fun hasNonEmptyVodCatalog(): Boolean = VodCatalogNonEmptyChecker(this).hasContent()

    override suspend fun getVodCatalog(forceRefresh: Boolean): VodCatalogData = refreshVodCatalogAsync(forceRefresh)

    /**
     * Runs AdsBundleFetchJob on Dispatchers.IO as the coroutine block. The cast turns the job
     * object into that block type and is not checked by the compiler.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAdsAndPopup(): UnifiedAdsBundle =
        withContext(Dispatchers.IO, AdsBundleFetchJob(this, null) as suspend CoroutineScope.() -> UnifiedAdsBundle)

    /**
     * Makes liveChannels and liveGroups usable and reports whether they are set. It tries memory,
     * then the encrypted cache file, then the network, in that order. forceRefresh skips the first
     * two, except that the file is still used when the remote catalog version equals the saved
     * one. Every successful path ends with a non-local return out of the lock.
     */
    fun refreshLivePlaylist(forceRefresh: Boolean): Boolean {
        val force = forceRefresh
        val start = SystemClock.elapsedRealtime()
        val activationKey = activationKey(context)
        // Without an activation key the method returns false, even when a cached playlist is
        // already in memory.
        if (activationKey.isNullOrBlank()) {
            return false
        }

        // Fast path without the lock. The same check is repeated inside the lock, because another
        // caller may have filled the fields while this one was waiting.
        if (!force && liveChannels != null && liveGroups != null) {
            return true
        }

        synchronized(lock) {
            if (!force && liveChannels != null && liveGroups != null) {
                return true
            }

            // A readable cache file is enough when the refresh is not forced. The item count is
            // the total number of streams across all groups.
            if (!force && loadCachedLivePlaylist()) {
                PerfTelemetry.logCatalogLoad(
                    "live",
                    SystemClock.elapsedRealtime() - start,
                    liveGroups?.values?.sumOf { it.size } ?: 0,
                    "CACHE",
                )
                return true
            }

            val appConfig = AppConfigManager.getCurrent(context)
            val savedVersion = prefs.getLong("live_catalog_version_v1", 0L)
            // For a forced refresh, the network is skipped only when the config carries a positive
            // version equal to the saved one and the cache loads. With a version of 0 the cache is
            // never trusted on this path.
            if (force && appConfig.liveCatalog.version > 0L && appConfig.liveCatalog.version == savedVersion && loadCachedLivePlaylist()) {
                PerfTelemetry.logCatalogLoad(
                    "live",
                    SystemClock.elapsedRealtime() - start,
                    liveGroups?.values?.sumOf { it.size } ?: 0,
                    "VERSION_CACHE",
                )
                return true
            }

            var serverJsonUrl = activationServerJsonUrl(context)?.trim() ?: ""
            // Only HTTPS is accepted; the known host is upgraded from plain HTTP
            if (!serverJsonUrl.startsWith("https://", ignoreCase = true)) {
                serverJsonUrl = if (serverJsonUrl.startsWith("http://media-host.example/", ignoreCase = true)) {
                    "https://" + serverJsonUrl.removePrefix("http://")
                } else {
                    ""
                }
            }
            // Candidates are tried in order: the config URL if it is HTTPS, then the stored server
            // URL, then a fixed fallback. contains() drops repeats, so a server URL equal to the
            // config URL is requested only once.
            val candidateUrls = buildList {
                if (appConfig.liveCatalog.url.startsWith("https://", ignoreCase = true)) {
                    add(appConfig.liveCatalog.url)
                }
                if (serverJsonUrl.isNotBlank() && !contains(serverJsonUrl)) {
                    add(serverJsonUrl)
                }
                if (!contains("https://media-host.example/api/iptv/json.php?id=9")) {
                    add("https://media-host.example/api/iptv/json.php?id=9")
                }
            }

            NetworkModule.init(context)
            // Derives a client from the shared one with a longer read timeout, because the
            // playlist can be large. The shared client itself is left unchanged.
            val client = NetworkModule.getSharedOkHttpClient().newBuilder()
                .readTimeout(60L, TimeUnit.SECONDS)
                .build()
            val cacheFile = File(context.filesDir, "live_playlist_cache.enc")
            // The stored ETag is used only if the encrypted cache holds more than 32 bytes. A 304
            // is useless without a cached body to fall back on.
            val cachedEtag = if (cacheFile.exists() && cacheFile.length() > 32L) {
                prefs.getString("live_playlist_etag_v1", null)
            } else {
                null
            }

            for (candidateUrl in candidateUrls) {
                val requestUrl = buildAuthUrl(candidateUrl)
                // Each candidate starts with conditional requests enabled. A 304 with an
                // unreadable cache turns them off for the retry.
                var useEtag = !cachedEtag.isNullOrBlank()
                var attempt = 0
                // At most two attempts per candidate. With an ETag: 304 but cache unreadable, then
                // attempt 1 goes out without the ETag, then break. Without an ETag: a failure,
                // then one plain retry, then the next candidate.
                while (attempt < 2) {
                    val builder = Request.Builder()
                        .url(requestUrl)
                        .header(
                            "User-Agent",
                            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                        )
                        .header("Accept", "application/json, text/plain, */*")
                    addAuthHeaders(builder)
                    builder.get()
                    // cachedEtag is checked again here because the compiler cannot tell that it is
                    // non-null from useEtag alone.
                    if (useEtag && !cachedEtag.isNullOrBlank()) {
                        builder.header("If-None-Match", cachedEtag)
                    }
                    val call = client.newCall(builder.build())
                    try {
                        call.execute().use { resp ->
                            if (resp.code == 304) {
                                // A 304 counts only if the cached file can still be decoded. Only
                                // then is the current config version recorded as matching.
                                if (loadCachedLivePlaylist()) {
                                    if (appConfig.liveCatalog.version > 0L) {
                                        prefs.edit().putLong("live_catalog_version_v1", appConfig.liveCatalog.version).apply()
                                    }
                                    return true
                                }
                                // Cached copy is unreadable: retry without the ETag
                                useEtag = false
                            } else if (!resp.isSuccessful) {
                                Log.w("DataRepository", "Playlist request rejected with HTTP ${resp.code} for $candidateUrl")
                            } else {
                                val body = resp.body
                                if (body != null) {
                                    val input = body.byteStream()
                                    val etag = resp.header("ETag")
                                    // The body is parsed straight from the network stream. The
                                    // second argument lets the parser stop early at the VOD tail.
                                    val parsed = LivePlaylistParser.parse(input, true)
                                    // If the parser stopped early, the call is cancelled, so the
                                    // unread rest of the body is not transferred. An exception
                                    // from cancel is ignored.
                                    if (parsed.stoppedEarlyAtVodTail) {
                                        try {
                                            call.cancel()
                                        } catch (_: Throwable) {
                                        }
                                    }
                                    // A response with no categories is not applied. Control then
                                    // falls through to the retry logic, just as for a failed
                                    // request.
                                    if (parsed.categories.isNotEmpty()) {
                                        val (channels, groups) = StreamListOrganizer.groupStreamsByCategory(parsed.categories, parsed.streamsByCategory)
                                        liveChannels = channels
                                        liveGroups = groups
                                        // The in-memory fields are set before the write to disk,
                                        // so a failed write still leaves a usable playlist for
                                        // this session.
                                        val saved = StorageCrypto.writeEncrypted(context, "live_playlist_cache.enc") { output ->
                                            LivePlaylistParser.write(output, channels, groups)
                                        }
                                        val editor = prefs.edit()
                                        // The ETag is stored only if the encrypted write
                                        // succeeded. A later 304 then always refers to a cache
                                        // file that exists. The version is stored either way.
                                        if (saved && !etag.isNullOrBlank()) {
                                            editor.putString("live_playlist_etag_v1", etag)
                                        }
                                        if (appConfig.liveCatalog.version > 0L) {
                                            editor.putLong("live_catalog_version_v1", appConfig.liveCatalog.version)
                                        }
                                        editor.apply()
                                        PerfTelemetry.logCatalogLoad(
                                            "live",
                                            SystemClock.elapsedRealtime() - start,
                                            groups.values.sumOf { it.size },
                                            "NETWORK",
                                        )
                                        return true
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure is logged and treated like a rejected response. The loop
                        // goes on to the retry or the next candidate.
                        Log.e("DataRepository", "Failed streaming live playlist from $candidateUrl: ${e.message}")
                    }
                    // A conditional request is not retried; a plain one is retried once
                    if (useEtag) break
                    // Ends a candidate after its second attempt. Together with the check above,
                    // this makes the loop run no more than twice per URL.
                    if (attempt > 0) break
                    attempt++
                }
            }

            // After every candidate has failed, the cache file is tried even for a forced refresh.
            // Data already in memory is left in place.
            if (liveChannels == null || liveGroups == null) {
                loadCachedLivePlaylist()
            }
            // This can be true without a successful download, because a forced refresh that failed
            // keeps the playlist from an earlier call.
            return liveChannels != null && liveGroups != null
        }
    }

    /**
     * Decrypts and parses the cached playlist file. It returns true only when the file yields
     * categories and grouping gives at least one channel. On false, liveChannels and liveGroups
     * are left as they were.
     */
    fun loadCachedLivePlaylist(): Boolean {
        // SwitchFunction case 21 parses the decrypted stream (LivePlaylistParser.parse, no VOD tail stop).
        val cached = StorageCrypto.readEncrypted(context, "live_playlist_cache.enc", SwitchFunction(21)) as ParseResult?
        if (cached != null && cached.categories.isNotEmpty()) {
            val (channels, groups) = StreamListOrganizer.groupStreamsByCategory(cached.categories, cached.streamsByCategory)
            // Grouping may produce no channels even when parsing did. In that case nothing is
            // assigned and the result is false.
            if (channels.isNotEmpty()) {
                liveChannels = channels
                liveGroups = groups
                return true
            }
        }
        return false
    }

    /**
     * Downloads a small JSON document fully into memory, with the same credentials as the other
     * requests. Returns null on an HTTP error, an empty body, a body that does not start with { or
     * [ after trimming, or any exception.
     */
    internal fun fetchVodJsonString(url: String): String? {
        val requestUrl = buildAuthUrl(url)
        return try {
            val requestBuilder = Request.Builder()
                .url(requestUrl)
                .header(
                    "User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                )
                .header("Accept", "application/json, text/plain, */*")
            addAuthHeaders(requestBuilder)
            requestBuilder.get()
            val request = requestBuilder.build()

            NetworkModule.init(context)
            // Uses the shared client without changing it, so its default timeouts apply. The body
            // is read completely, so this suits small documents only.
            val response = NetworkModule.getSharedOkHttpClient().newCall(request).execute()

            response.use { resp ->
                if (!resp.isSuccessful) return null
                val responseBody = resp.body ?: return null
                val bytes = responseBody.bytes()
                if (bytes.isEmpty()) return null

                // Gzip is detected by its magic bytes
                val body = if (bytes.size < 2 || bytes[0] != 0x1f.toByte() || bytes[1] != 0x8b.toByte()) {
                    String(bytes, Charsets.UTF_8)
                } else {
                    BufferedReader(
                        InputStreamReader(GZIPInputStream(ByteArrayInputStream(bytes)), Charsets.UTF_8),
                        8192
                    ).use { it.readText() }
                }.trim()

                // Only the first non-whitespace character is checked. A body such as "{oops" still
                // passes and fails later, when it is parsed.
                if (body.startsWith("{") || body.startsWith("[")) body else null
            }
        } catch (e: Exception) {
            Log.e("DataRepository", "VOD fetch failed for $url: ${e.message}")
            null
        }
    }

    /**
     * Streams a large JSON document into file through a temporary sibling, sending ETag and
     * Last-Modified when a cached copy exists. Returns true when file holds content that is
     * current or new. Returns false on HTTP errors, on a body that does not look like JSON, or on
     * any exception. In every failing case the existing file is kept.
     */
    internal fun downloadVodToFile(url: String, file: File): Boolean {
        val requestUrl = buildAuthUrl(url)
        NetworkModule.init(context)
        val client = NetworkModule.getSharedOkHttpClient().newBuilder()
            .readTimeout(35L, TimeUnit.SECONDS)
            .build()
        // Writing to "<name>.tmp" first means a broken download never truncates the cached file.
        val tmpFile = File(file.parentFile, file.name + ".tmp")
        try {
            val etag = prefs.getString("vod_cache_etag_v1", null)
            val lastModified = prefs.getString("vod_cache_lastmod_v1", null)
            val requestBuilder = Request.Builder()
                .url(requestUrl)
                .header(
                    "User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                )
                .header("Accept", "application/json, text/plain, */*")
            addAuthHeaders(requestBuilder)
            requestBuilder.get()
            // Conditional headers only make sense when a usable cached copy exists
            if (file.exists() && file.length() > 2L) {
                if (!etag.isNullOrBlank()) {
                    requestBuilder.header("If-None-Match", etag)
                }
                if (!lastModified.isNullOrBlank()) {
                    requestBuilder.header("If-Modified-Since", lastModified)
                }
            }

            return client.newCall(requestBuilder.build()).execute().use { resp ->
                val code = resp.code
                // A 304 is a success only when the cached file still has content. Otherwise it
                // falls through to the isSuccessful check, which is false for 304, and returns
                // false.
                if (code == 304 && file.exists() && file.length() > 2L) return true
                if (!resp.isSuccessful) {
                    Log.w("DataRepository", "VOD download HTTP $code for $url")
                    return false
                }

                val newEtag = resp.header("ETag")
                val newLastModified = resp.header("Last-Modified")

                val body = resp.body ?: return false
                // The pushback buffer of 2 lets the first two bytes be peeked and then returned to
                // the stream, so both the gzip check and the copy see the full body.
                val pushback = PushbackInputStream(BufferedInputStream(body.byteStream(), 16384), 2)
                var inputSource: InputStream = pushback
                val magic = ByteArray(2)
                // A single read may return only 1 byte. Then the gzip check fails and the stream
                // is copied as it is.
                val read = pushback.read(magic, 0, 2)
                if (read <= 0) return false
                pushback.unread(magic, 0, read)
                // Gzip is detected by its magic bytes
                if (read == 2 && magic[0] == 0x1f.toByte() && magic[1] == 0x8b.toByte()) {
                    inputSource = GZIPInputStream(inputSource)
                }

                var written = 0L
                // Holds the first byte that is not whitespace, tracked across chunks, so leading
                // spaces, tabs, CR or LF are skipped. Because it reads inputSource, this is
                // checked after gunzipping.
                var firstByte: Byte? = null
                FileOutputStream(tmpFile).use { out ->
                    val buffer = ByteArray(16384)
                    while (true) {
                        val count = inputSource.read(buffer)
                        if (count <= 0) break
                        if (firstByte == null) {
                            for (i in 0 until count) {
                                val b = buffer[i]
                                // The four values are space, LF, CR and tab.
                                if (b != 32.toByte() && b != 10.toByte() && b != 13.toByte() && b != 9.toByte()) {
                                    firstByte = b
                                    break
                                }
                            }
                        }
                        out.write(buffer, 0, count)
                        written += count.toLong()
                    }
                }

                // Only content that starts like JSON replaces the cache
                if ((firstByte == '{'.code.toByte() || firstByte == '['.code.toByte()) && written > 2L) {
                    // The old file is deleted first, because renameTo may fail when the target
                    // exists on some file systems. If the rename still fails, the data is copied
                    // and the temp file removed.
                    if (file.exists()) {
                        file.delete()
                    }
                    if (!tmpFile.renameTo(file)) {
                        tmpFile.copyTo(file)
                        tmpFile.delete()
                    }
                    // New validators are saved only together with a body that was accepted. A
                    // header missing from the response leaves its old stored value in place.
                    if (!newEtag.isNullOrBlank() || !newLastModified.isNullOrBlank()) {
                        val editor = prefs.edit()
                        if (!newEtag.isNullOrBlank()) {
                            editor.putString("vod_cache_etag_v1", newEtag)
                        }
                        if (!newLastModified.isNullOrBlank()) {
                            editor.putString("vod_cache_lastmod_v1", newLastModified)
                        }
                        editor.apply()
                    }
                    return true
                }
                // Content that does not look like JSON is discarded, and the previous cache file
                // and validators stay in place.
                tmpFile.delete()
                false
            }
        } catch (e: Exception) {
            // The partial temp file is removed on any failure, so a stale .tmp never lingers into
            // the next download.
            tmpFile.delete()
            Log.e("DataRepository", "VOD streaming download failed for $url: ${e.message}")
            return false
        }
    }

    /**
     * Reads a top-level JSON array of category objects into the caller's list and map. Input that
     * is not an array is ignored without error. Objects keep their order. A repeated id appears
     * twice in the list, while in the map the later name wins.
     */
    internal fun parseCategoriesJson(
        json: String,
        defaultName: String,
        categories: MutableList<VodCategory>,
        namesById: MutableMap<String, String>
    ) {
        val reader = com.google.gson.stream.JsonReader(StringReader(json))
        // Lenient mode accepts slightly malformed JSON, such as unquoted names or single quotes,
        // instead of throwing.
        reader.isLenient = true
        if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_ARRAY) return
        reader.beginArray()
        while (reader.hasNext()) {
            if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_OBJECT) {
                reader.skipValue()
                continue
            }
            reader.beginObject()
            var categoryId = ""
            var categoryName = defaultName
            while (reader.hasNext()) {
                // Other keys are skipped whole, so nested values cannot desynchronise the reader.
                when (reader.nextName()) {
                    "category_id" -> categoryId = readStringValue(reader)
                    "category_name" -> categoryName = readStringValue(reader).ifBlank { defaultName }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // readStringValue does not turn the text "null" into an empty string, so that literal
            // is rejected here explicitly.
            if (categoryId.isNotEmpty() && categoryId != "null") {
                categories.add(VodCategory(categoryId, categoryName))
                namesById[categoryId] = categoryName
            }
        }
        reader.endArray()
    }

    /**
     * Parses the cache file into a VodCatalogData. It expects a top-level object whose "movies"
     * and "series" arrays hold section objects. Returns null if the file is missing or shorter
     * than 2 bytes, if the root is not an object, or on any parse error.
     */
    internal fun loadVodCatalogFromFile(file: File): VodCatalogData? {
        if (!file.exists() || file.length() < 2L) return null
        return try {
            val categories = ArrayList<VodCategory>()
            val movies = ArrayList<VodMovie>()
            val seriesCats = ArrayList<VodCategory>()
            val series = ArrayList<SeriesItem>()

            com.google.gson.stream.JsonReader(
                java.io.BufferedReader(
                    java.io.InputStreamReader(file.inputStream(), Charsets.UTF_8),
                    32768
                )
            ).use { reader ->
                reader.isLenient = true
                // The return inside use closes the reader before returning null.
                if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_OBJECT) return null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "movies" -> {
                            // continue skips to the next key of the root object. skipValue has
                            // already consumed the non-array value.
                            if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_ARRAY) { reader.skipValue(); continue }
                            reader.beginArray()
                            while (reader.hasNext()) {
                                if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_OBJECT) { reader.skipValue(); continue }
                                // Each section appends to the shared categories and movies lists,
                                // so ids that depend on list size depend on the order of sections.
                                readMovieSection(reader, categories, movies)
                            }
                            reader.endArray()
                        }
                        "series" -> {
                            if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_ARRAY) { reader.skipValue(); continue }
                            reader.beginArray()
                            while (reader.hasNext()) {
                                if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_OBJECT) { reader.skipValue(); continue }
                                // Series sections have their own category list, separate from the
                                // movie categories.
                                readSeriesSection(reader, seriesCats, series)
                            }
                            reader.endArray()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            }

            VodCatalogData(
                movieCategories = categories,
                movies = movies,
                seriesCategories = seriesCats,
                series = series
            )
        } catch (e: Exception) {
            Log.e("DataRepository", "Streaming VOD parse failed: ${e.message}")
            null
        }
    }

    /**
     * Reads one movie section: its id and name, plus an array of movie objects, in any key order.
     * The movies are buffered and stamped with the section's category only after the whole object
     * is read. This is needed because the id or name may come after the "movies" array.
     */
    private fun readMovieSection(
        reader: com.google.gson.stream.JsonReader,
        categories: ArrayList<VodCategory>,
        movies: ArrayList<VodMovie>
    ) {
        var categoryId = ""
        // Fixed default name, used when the section has no name or a blank one.
        var categoryName = "أفلام"
        val moviesInSection = ArrayList<VodMovie>()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "id", "category_id" -> categoryId = readTrimmedString(reader)
                "name", "category_name" -> categoryName = readTrimmedString(reader).ifBlank { "أفلام" }
                "movies" -> {
                    if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_ARRAY) { reader.skipValue(); continue }
                    reader.beginArray()
                    // Counts the object entries of this array, including those dropped for lacking
                    // a URL. Non-object entries are skipped before the increment and are not
                    // counted.
                    var index = 0
                    while (reader.hasNext()) {
                        if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_OBJECT) { reader.skipValue(); continue }
                        var id = ""
                        var title = "فيلم"
                        var poster: String? = null
                        var backdrop: String? = null
                        var plot = ""
                        var year: String? = null
                        var rating = ""
                        var genre = ""
                        var tags = emptyList<String>()
                        var videoUrl = ""
                        var duration = ""
                        // Defaults to m3u8 when the extension is missing or blank.
                        var extension = "m3u8"
                        var movieCategoryId = ""

                        reader.beginObject()
                        while (reader.hasNext()) {
                            // Where a field has two accepted keys, the later one in the object
                            // wins, because each simply overwrites the value.
                            when (reader.nextName()) {
                                "id", "stream_id" -> id = readTrimmedString(reader)
                                "name", "title" -> title = readTrimmedString(reader).ifBlank { "فيلم" }
                                "poster", "stream_icon" -> poster = readTrimmedString(reader).ifBlank { null }
                                "backdrop" -> backdrop = readTrimmedString(reader).ifBlank { null }
                                "plot", "overview" -> plot = readTrimmedString(reader)
                                "release_year", "releaseDate" -> year = readTrimmedString(reader).ifBlank { null }
                                "rating" -> rating = readTrimmedString(reader)
                                "genre" -> genre = readTrimmedString(reader)
                                "tags" -> tags = readStringList(reader)
                                "stream_url", "direct_source" -> videoUrl = readTrimmedString(reader)
                                "duration" -> duration = readTrimmedString(reader)
                                "container_extension" -> extension = readTrimmedString(reader).ifBlank { "m3u8" }
                                "category_id" -> movieCategoryId = readTrimmedString(reader)
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()

                        // Entries without a playable URL are dropped but still counted
                        if (videoUrl.isNotBlank()) {
                            // A missing id becomes "m_<movies before this section>_<index>". For
                            // example, the third object of a section read after 40 movies gets
                            // "m_40_2".
                            if (id.isBlank()) id = "m_${movies.size}_$index"

                            val movie = VodMovie(
                                id,
                                title,
                                poster,
                                backdrop,
                                plot,
                                year,
                                rating,
                                genre,
                                parseTags(genre, tags),
                                videoUrl,
                                duration,
                                extension,
                                movieCategoryId,
                                ""
                            )
                            moviesInSection.add(movie)
                        }
                        index++
                    }
                    reader.endArray()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // A section without an id adds no category, but its movies are still kept, each with its
        // own or an empty categoryId.
        if (categoryId.isNotEmpty()) {
            categories.add(VodCategory(categoryId, categoryName))
        }

        // A movie's own category_id takes precedence over the section id. categoryName is always
        // the section's name.
        moviesInSection.forEach { movie ->
            val id = movie.id.ifBlank { "${categoryId}_${movies.size}" }
            movies.add(
                movie.copy(
                    id = id,
                    categoryId = movie.categoryId.ifBlank { categoryId },
                    categoryName = categoryName
                )
            )
        }
    }

    /**
     * Reads one object from the "series" array. If it contains a "series" array of its own, it is
     * a section holding several series and a category is registered. Otherwise the object itself
     * is one series. Both forms append to the shared series list.
     */
    private fun readSeriesSection(
        reader: com.google.gson.stream.JsonReader,
        categories: ArrayList<VodCategory>,
        series: ArrayList<SeriesItem>
    ) {
        val itemsInSection = ArrayList<SeriesItem>()
        var tags = emptyList<String>()
        var categoryId = ""
        var name = ""
        var id = ""
        var title = ""
        var plot = ""
        var genre = ""
        var rating = ""
        // Set when the object is a section holding a "series" array rather than a single series
        var isSection = false
        var poster: String? = null
        var backdrop: String? = null
        var year: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "release_year", "releaseDate" -> {
                    val value = readTrimmedString(reader)
                    // For keys with two spellings, the first non-blank value wins, so the order of
                    // keys decides.
                    if (year.isNullOrBlank() && value.isNotBlank()) year = value
                }
                "poster", "cover" -> poster = readTrimmedString(reader).ifBlank { null }
                "rating", "rating_5based" -> {
                    val value = readTrimmedString(reader)
                    if (rating.isBlank() && value.isNotBlank()) rating = value
                }
                "backdrop_path" -> {
                    // backdrop_path may be an array, whose first element is used, or a string,
                    // used only if it starts with "http". The first value set is kept.
                    if (reader.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
                        val paths = readStringList(reader)
                        if (backdrop.isNullOrBlank()) backdrop = paths.firstOrNull()
                    } else {
                        val value = readTrimmedString(reader)
                        if (backdrop.isNullOrBlank() && value.startsWith("http")) backdrop = value
                    }
                }
                "series" -> {
                    // Each item is read into its own local variables, so item fields never leak
                    // into the section-level ones.
                    if (reader.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_OBJECT) {
                                reader.skipValue(); continue
                            }
                            var itemTags = emptyList<String>()
                            var itemGenre = ""
                            var itemName = ""
                            var itemId = ""
                            var itemPlot = ""
                            var itemRating = ""
                            var itemCategoryId = ""
                            var itemPoster: String? = null
                            var itemBackdrop: String? = null
                            var itemYear: String? = null
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "release_year", "releaseDate" -> {
                                        val value = readTrimmedString(reader)
                                        // Inside an item, year, poster, rating, name and backdrop
                                        // keep the first non-blank value. Id, plot, tags, genre
                                        // and category_id keep the last.
                                        if (itemYear.isNullOrBlank() && value.isNotBlank()) itemYear = value
                                    }
                                    "poster", "cover" -> {
                                        val value = readTrimmedString(reader)
                                        if (itemPoster.isNullOrBlank() && value.isNotBlank()) itemPoster = value
                                    }
                                    "rating", "rating_5based" -> {
                                        val value = readTrimmedString(reader)
                                        if (itemRating.isBlank() && value.isNotBlank()) itemRating = value
                                    }
                                    "backdrop_path" -> {
                                        if (reader.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
                                            val paths = readStringList(reader)
                                            if (itemBackdrop.isNullOrBlank()) itemBackdrop = paths.firstOrNull()
                                        } else {
                                            val value = readTrimmedString(reader)
                                            if (itemBackdrop.isNullOrBlank() && value.startsWith("http")) itemBackdrop = value
                                        }
                                    }
                                    "series_id", "id" -> itemId = readTrimmedString(reader)
                                    "name", "title" -> {
                                        val value = readTrimmedString(reader)
                                        if (itemName.isBlank() && value.isNotBlank()) itemName = value
                                    }
                                    "plot", "overview" -> itemPlot = readTrimmedString(reader)
                                    "tags" -> itemTags = readStringList(reader)
                                    "genre" -> itemGenre = readTrimmedString(reader)
                                    "category_id" -> itemCategoryId = readTrimmedString(reader)
                                    "backdrop" -> {
                                        val value = readTrimmedString(reader)
                                        if (itemBackdrop.isNullOrBlank() && value.isNotBlank()) itemBackdrop = value
                                    }
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            // Unlike movies, items without an id are still added, with an empty
                            // id, and a blank name becomes the fixed default.
                            itemsInSection.add(
                                SeriesItem(
                                    itemId,
                                    itemName.ifBlank { "مسلسل" },
                                    itemPoster,
                                    itemBackdrop,
                                    itemPlot,
                                    itemGenre,
                                    parseTags(itemGenre, itemTags),
                                    itemRating,
                                    itemYear,
                                    itemCategoryId,
                                    ""
                                )
                            )
                        }
                        reader.endArray()
                    } else {
                        reader.skipValue()
                    }
                    // Set even when the "series" value was not an array. The object is then
                    // treated as an empty section.
                    isSection = true
                }
                "series_id", "id" -> id = readTrimmedString(reader)
                "name", "category_name" -> name = readTrimmedString(reader)
                "plot", "overview" -> plot = readTrimmedString(reader)
                "tags" -> tags = readStringList(reader)
                "genre" -> genre = readTrimmedString(reader)
                "title" -> title = readTrimmedString(reader)
                "category_id" -> categoryId = readTrimmedString(reader)
                "backdrop" -> backdrop = readTrimmedString(reader).ifBlank { null }
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Fixed default name, used for a section or a lone series that has no better name.
        var sectionName = "مسلسلات"
        if (isSection) {
            // For a section, "id" and "name" mean the category. They override category_id and
            // title respectively.
            if (id.isNotBlank()) categoryId = id
            if (name.isNotBlank()) title = name
            if (title.isNotBlank()) sectionName = title
            if (categoryId.isNotEmpty()) {
                categories.add(VodCategory(categoryId, sectionName))
            }
            // Items keep their own category_id if they have one, otherwise they take the
            // section's. Their categoryName is always the section name.
            for (item in itemsInSection) {
                series.add(
                    item.copy(
                        categoryId = item.categoryId.ifBlank { categoryId },
                        categoryName = sectionName
                    )
                )
            }
            return
        }

        // A lone series without category_id is put under "series". Its category name is its genre
        // when present, otherwise the default.
        val seriesCategoryId = categoryId.ifBlank { "series" }
        if (genre.isNotBlank()) sectionName = genre
        // For a lone series, "name" (or "category_name") overrides "title". A blank result falls
        // back to the default.
        if (name.isNotBlank()) title = name
        val seriesName = title.ifBlank { "مسلسل" }
        series.add(
            SeriesItem(
                id, seriesName, poster, backdrop, plot, genre, parseTags(genre, tags),
                rating, year, seriesCategoryId, sectionName
            )
        )
    }

    /**
     * Converts any scalar to a trimmed string, so numeric ids such as 12 read as "12". JSON null,
     * objects and arrays give "" and are consumed whole. The text "null" is returned unchanged.
     */
    internal fun readStringValue(reader: com.google.gson.stream.JsonReader): String {
        return when (reader.peek()) {
            com.google.gson.stream.JsonToken.NULL -> { reader.nextNull(); "" }
            com.google.gson.stream.JsonToken.STRING -> reader.nextString().trim()
            com.google.gson.stream.JsonToken.NUMBER -> reader.nextString().trim()
            com.google.gson.stream.JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> { reader.skipValue(); "" }
        }
    }

    /**
     * Same as readStringValue, except that a string equal to "null" in any case becomes "". Fields
     * filled by this method never hold that literal.
     */
    internal fun readTrimmedString(reader: com.google.gson.stream.JsonReader): String {
        return when (reader.peek()) {
            com.google.gson.stream.JsonToken.NULL -> { reader.nextNull(); "" }
            com.google.gson.stream.JsonToken.STRING -> {
                val value = reader.nextString().trim()
                if (value.equals("null", ignoreCase = true)) "" else value
            }
            com.google.gson.stream.JsonToken.NUMBER -> reader.nextString().trim()
            com.google.gson.stream.JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> { reader.skipValue(); "" }
        }
    }

    /**
     * Returns the first value starting with "http", whether from an array or a single value, or
     * null if there is none. Non-string elements are consumed without being used.
     */
    internal fun readPosterUrl(reader: com.google.gson.stream.JsonReader): String? {
        return when (reader.peek()) {
            com.google.gson.stream.JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                var firstHttp: String? = null
                while (reader.hasNext()) {
                    val value = readStringValue(reader)
                    if (firstHttp == null && value.startsWith("http")) firstHttp = value
                }
                reader.endArray()
                firstHttp
            }
            else -> {
                val value = readStringValue(reader)
                value.takeIf { it.startsWith("http") }
            }
        }
    }

    /**
     * A value that is not an array is consumed and gives an empty list. Inside an array, blank and
     * "null" entries are dropped. Order and duplicates are kept.
     */
    internal fun readStringList(reader: com.google.gson.stream.JsonReader): List<String> {
        if (reader.peek() != com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
            reader.skipValue()
            return ArrayList()
        }
        reader.beginArray()
        val out = ArrayList<String>()
        while (reader.hasNext()) {
            val value = readTrimmedString(reader)
            if (value.isNotBlank()) out.add(value)
        }
        reader.endArray()
        return out
    }

    /**
     * Builds tags from a JSONObject. It uses the "tags" array if that gives any non-blank entry,
     * and otherwise splits the genre. LinkedHashSet removes duplicates but keeps the first-seen
     * order.
     */
    internal fun collectTags(obj: JSONObject, genreText: String): List<String> {
        val linkedSet = LinkedHashSet<String>()
        obj.optJSONArray("tags")?.let { arr ->
            for (i in 0 until arr.length()) {
                val tag = arr.optString(i, "").trim()
                if (tag.isNotBlank()) linkedSet.add(tag)
            }
        }
        // The genre is split on any listed separator. For example, "Action, Drama/Action" gives
        // [Action, Drama].
        if (linkedSet.isEmpty() && genreText.isNotBlank()) {
            genreText.split(",", "،", ";", "|", "/")
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .forEach { linkedSet.add(it) }
        }
        return linkedSet.toList()
    }

    /**
     * The streaming-parser counterpart of collectTags. Tags that are present win and only
     * duplicates are removed; the genre is used only when no tags were read.
     */
    internal fun parseTags(genreText: String, rawTags: List<String>): List<String> {
        // A non-empty tags list is returned without looking at the genre, even if the genre has
        // more entries.
        if (rawTags.isNotEmpty()) return rawTags.distinct()
        if (genreText.isBlank()) return emptyList()
        return genreText.split(",", "،", ";", "|", "/")
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
    }

    /**
     * Returns the default when the key is absent, holds JSON null, or holds the text "null". Any
     * other value is returned trimmed, even when it trims to "". So " x " gives "x" and "  " gives
     * "".
     */
    internal fun optJsonString(obj: JSONObject, key: String, default: String): String {
        if (!obj.has(key) || obj.isNull(key)) return default
        val value = obj.optString(key, default).trim()
        return if (value.equals("null", ignoreCase = true)) default else value
    }

    /**
     * Turns the catalog into Room entities and hands them to the DAO in a single
     * replaceFullCatalog call. Any exception is logged and dropped, so a failed save leaves the
     * in-memory catalog unaffected.
     */
    internal suspend fun persistVodCatalog(data: VodCatalogData) {
        try {
            val categoriesEntities = mutableListOf<VodCategoryEntity>()
            // The boolean flag tells movie categories from series categories. Each list numbers
            // its own positions from 0, so list order can be restored later.
            data.movieCategories.forEachIndexed { index, c ->
                categoriesEntities.add(VodCategoryEntity(c.categoryId, c.categoryName, true, index))
            }
            data.seriesCategories.forEachIndexed { index, c ->
                categoriesEntities.add(VodCategoryEntity(c.categoryId, c.categoryName, false, index))
            }
            val moviesEntities = data.movies.mapIndexed { i, m -> VodMovieEntity.fromModel(m, i) }
            val seriesEntities = data.series.mapIndexed { i, s -> VodSeriesEntity.fromModel(s, i) }
            getVodDao().replaceFullCatalog(categoriesEntities, moviesEntities, seriesEntities)
        } catch (e: Exception) {
            Log.w("DataRepository", "Room persistVodCatalog failed: ${e.message}")
        }
    }

    /**
     * Rebuilds the catalog from Room and leaves out restricted categories and restricted titles.
     * Returns null when both tables are empty, on any exception, or when memory runs out. The
     * caller then falls back to the network.
     */
    internal suspend fun loadVodCatalogFromDb(): VodCatalogData? {
        return try {
            val moviesCount = getVodDao().getMoviesCount()
            val seriesCount = getVodDao().getSeriesCount()
            // Both counts being zero means the database was never filled, so null sends
            // loadVodCatalog on to the download.
            if (moviesCount == 0 && seriesCount == 0) return null

            val hiddenMovieCategoryIds = HashSet<String>()
            val movieCategoryEntities = getVodDao().getCategories(true)
            val movieCategories = ArrayList<VodCategory>(movieCategoryEntities.size)
            for (entity in movieCategoryEntities) {
                val category = entity.toModel()
                // The ids of hidden categories are remembered, so that movies in them are also
                // dropped below.
                if (StreamListOrganizer.isRestrictedCategory(category.categoryName)) {
                    hiddenMovieCategoryIds.add(category.categoryId)
                    continue
                }
                movieCategories.add(category)
            }

            val hiddenSeriesCategoryIds = HashSet<String>()
            val seriesCategoryEntities = getVodDao().getCategories(false)
            val seriesCategories = ArrayList<VodCategory>(seriesCategoryEntities.size)
            for (entity in seriesCategoryEntities) {
                val category = entity.toModel()
                if (StreamListOrganizer.isRestrictedCategory(category.categoryName)) {
                    hiddenSeriesCategoryIds.add(category.categoryId)
                    continue
                }
                seriesCategories.add(category)
            }

            // Rows are loaded in batches to keep memory use bounded
            val batchSize = 2000
            // The list is presized to the row count, with a floor of 16, to avoid regrowth.
            // Filtering can leave it partly empty.
            val movies = ArrayList<VodMovie>(if (moviesCount < 16) 16 else moviesCount)
            var movieOffset = 0
            while (movieOffset < moviesCount) {
                // Pages with limit and offset. For example, 4,500 movies load as batches of 2,000,
                // 2,000 and 500, at offsets 0, 2,000 and 4,000.
                val batch = getVodDao().getMoviesBatch(batchSize, movieOffset)
                // An empty batch ends the loop early, so rows deleted while paging cannot cause an
                // endless loop.
                if (batch.isEmpty()) break
                for (entity in batch) {
                    val movie = entity.toModel()
                    if (!hiddenMovieCategoryIds.contains(movie.categoryId) &&
                        !StreamListOrganizer.isRestrictedContent(movie.title, movie.categoryName, movie.genre)
                    ) {
                        movies.add(movie)
                    }
                }
                // The offset advances by the rows actually returned, not by batchSize.
                movieOffset += batch.size
            }

            val series = ArrayList<SeriesItem>(if (seriesCount < 16) 16 else seriesCount)
            var seriesOffset = 0
            while (seriesOffset < seriesCount) {
                val batch = getVodDao().getSeriesBatch(batchSize, seriesOffset)
                if (batch.isEmpty()) break
                for (entity in batch) {
                    val item = entity.toModel()
                    if (!hiddenSeriesCategoryIds.contains(item.categoryId) &&
                        !StreamListOrganizer.isRestrictedContent(item.name, item.categoryName, item.genre)
                    ) {
                        series.add(item)
                    }
                }
                seriesOffset += batch.size
            }

            VodCatalogData(movieCategories, movies, seriesCategories, series)
        } catch (_: OutOfMemoryError) {
            // An OutOfMemoryError is caught and turned into null. The GC request frees memory for
            // the network fallback.
            System.gc()
            null
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        /**
         * Static wrappers around the instance methods. The persist wrapper does nothing for a null
         * catalog.
         */
        @JvmStatic
        suspend fun persistVodCatalog(owner: VodCatalogRepository, data: VodCatalogData?) {
            if (data != null) owner.persistVodCatalog(data)
        }

        @JvmStatic
        suspend fun loadVodCatalogFromDb(owner: VodCatalogRepository): VodCatalogData? = owner.loadVodCatalogFromDb()

        /**
         * A file separate from the main prefs, holding the activation values in encrypted form.
         */
        private fun activationPrefs(context: Context): SharedPreferences =
            context.applicationContext.getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE)

        /**
         * Returns null when nothing is stored. Otherwise the stored value is passed through
         * StorageCrypto.decryptValue.
         */
        private fun activationKey(context: Context): String? {
            val stored = activationPrefs(context).getString("activation_key", null) ?: return null
            return StorageCrypto.decryptValue(stored)
        }

        /**
         * Stored the same way as the activation key. refreshLivePlaylist accepts the result only
         * if it uses HTTPS or can be upgraded to it.
         */
        private fun activationServerJsonUrl(context: Context): String? {
            val stored = activationPrefs(context).getString("server_json_url", null) ?: return null
            return StorageCrypto.decryptValue(stored)
        }

        /**
         * Reads the platform's per-device id. An exception gives null, and callers then substitute
         * a fixed placeholder.
         */
        private fun deviceId(context: Context): String? {
            return try {
                Settings.Secure.getString(context.contentResolver, "android_id")
            } catch (_: Exception) {
                null
            }
        }
    }
}
