/*
 * Logs a trial account in against Xtream-style player_api endpoints and turns the user_info reply
 * into a TrialAuthResult. It also downloads, filters and caches the live, movie and series
 * catalogs, plus per-title detail. Catalog fetches follow one pattern: return non-empty in-memory
 * lists, else parse the JSON file under filesDir/trial_catalog, else download under a per-catalog
 * Mutex into a temp file that replaces the cache only when its payload starts with '['.
 * ensureMemOwner and ensureDiskOwner key all cached data to "serverUrl|username" and wipe it when
 * another account shows up. Catalog parsers stream with a lenient Gson JsonReader, while login and
 * detail replies use org.json.
 */
package com.tv.bo.data.trial

import android.content.Context
import app.iptv.AdultContentFilter
import app.iptv.StreamListOrganizer
import app.iptv.VerifyResponseParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.model.SeriesEpisode
import com.tv.bo.data.model.SeriesInfoResult
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodCatalogData
import com.tv.bo.data.model.VodCategory
import com.tv.bo.data.model.VodMovie
import com.tv.bo.data.model.VodMovieInfoResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringReader
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

private const val TAG = "XtreamTrialClient"
/**
 * Sent as the User-Agent header on the login, detail and catalog download requests made here.
 */
private const val TRIAL_HTTP_USER_AGENT = "IPTVSmartersPlayer"
/**
 * Catalog files older than 6 h (21,600,000 ms) are still served, but serving them also launches a
 * forced background refresh.
 */
private const val CACHE_TTL_MS = 6L * 60L * 60L * 1000L
/**
 * refreshAccountInfo reuses its previous result for 20,000 ms after an attempt completes, unless
 * the caller forces a new one.
 */
private const val REFRESH_DEBOUNCE_MS = 20L * 1000L
/**
 * Buffer size of 256 KiB, used both when copying download bodies to disk and when reading cache
 * files for parsing.
 */
private const val STREAM_BUFFER_BYTES = 256 * 1024
/**
 * Cap on each detail cache, series info and movie info separately; putBoundedDetailCache enforces
 * it.
 */
private const val MAX_DETAIL_CACHE_ENTRIES = 150
/**
 * File in the catalog directory that holds the "serverUrl|username" owning the cached files;
 * ensureDiskOwner compares against it.
 */
private const val OWNER_KEY_FILE = ".owner_key"

object XtreamTrialClient {

    /**
     * The SupervisorJob keeps one failed background refresh or login attempt from cancelling the
     * others. Work launched here is blocking network and file I/O, and it is not tied to the
     * lifetime of the caller that started it.
     */
    private val bgRefreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Built on first use. The 60 s read timeout and connection retry suit large list downloads,
     * and executeGet uses the same client for detail requests.
     */
    internal val catalogOkHttpClient: OkHttpClient by lazy(::createCatalogOkHttpClient)
    /**
     * Built on first use. Short timeouts and no retry on connection failure make a dead login host
     * fail within a few seconds.
     */
    internal val authOkHttpClient: OkHttpClient by lazy(::createAuthOkHttpClient)

    /** The lazy catalog client's initializer, for the lowered callers. */
    @JvmStatic
    fun initialValue(): OkHttpClient = createCatalogOkHttpClient()

    /** The lazy auth client's initializer, for the lowered callers. */
    @JvmStatic
    fun defaultValue(): OkHttpClient = createAuthOkHttpClient()

    /**
     * Owner key of the in-memory caches. clearCaches resets it to null, so the next fetch clears
     * the already-empty caches again and records the current owner.
     */
    @Volatile private var memOwnerUsername: String? = null

    /**
     * The catalog lists are volatile so that readers without a lock see lists written by
     * background refreshes. A null or empty list counts as "not loaded".
     */
    @Volatile private var memLiveCategories: List<Category>? = null
    /**
     * Live category ids judged adult; fetchLiveStreams drops streams in these categories. An empty
     * set makes fetchLiveStreams reread live_cats.json to rebuild it.
     */
    @Volatile private var memBlockedLiveCatIds: Set<String> = emptySet()
    @Volatile private var memLiveStreams: List<LiveStream>? = null
    @Volatile private var memMovieCategories: List<VodCategory>? = null
    @Volatile private var memMovies: List<VodMovie>? = null
    @Volatile private var memSeriesCategories: List<VodCategory>? = null
    @Volatile private var memSeries: List<SeriesItem>? = null

    /**
     * One mutex per catalog, so concurrent fetches of the same catalog download it only once,
     * while different catalogs can download in parallel.
     */
    private val liveCatsMutex = Mutex()
    private val liveStreamsMutex = Mutex()
    private val vodMoviesMutex = Mutex()
    private val vodSeriesMutex = Mutex()
    /**
     * Serializes refreshAccountInfo, so the debounce check and the update of the last result
     * cannot interleave.
     */
    private val refreshMutex = Mutex()

    /**
     * Debounce state for refreshAccountInfo; clearCaches resets both fields.
     */
    @Volatile private var lastRefreshAttemptMs: Long = 0L
    @Volatile private var lastRefreshResult: TrialAuthResult? = null

    /**
     * Detail results keyed by series id and by vod id. They live in memory only, with no disk
     * copy, and putBoundedDetailCache bounds them.
     */
    private val memSeriesInfoCache = ConcurrentHashMap<String, SeriesInfoResult>()
    private val memMovieInfoCache = ConcurrentHashMap<String, VodMovieInfoResult>()

    /**
     * Inserts into a detail cache without letting it grow past MAX_DETAIL_CACHE_ENTRIES. When the
     * map is full and the id is new, it first removes enough keys to leave 149. The removed keys
     * are whichever ones the ConcurrentHashMap iterator yields first, not the oldest. Example: at
     * size 150 a new id removes take(150 - 149) = 1 key, and the insert brings the size back to
     * 150. Overwriting an existing id never evicts anything.
     */
    private fun <V : Any> putBoundedDetailCache(
        cache: ConcurrentHashMap<String, V>,
        id: String,
        value: V
    ) {
        if (cache.size >= MAX_DETAIL_CACHE_ENTRIES && !cache.containsKey(id)) {
            cache.keys().asSequence().take(cache.size - (MAX_DETAIL_CACHE_ENTRIES - 1))
                .forEach { cache.remove(it) }
        }
        cache[id] = value
    }

    /**
     * Derived from the shared client through newBuilder, so it shares that client's connection
     * pool and dispatcher. It turns off the HTTP response cache so every login check reaches the
     * server, and uses 4/6/4 s timeouts.
     */
    private fun createAuthOkHttpClient(): OkHttpClient {
        return NetworkModule.sharedOkHttpClient.newBuilder()
            .cache(null)
            .connectTimeout(4, TimeUnit.SECONDS)
            .readTimeout(6, TimeUnit.SECONDS)
            .writeTimeout(4, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    /**
     * Same base as the auth client, but with 12/60/15 s timeouts and connection retry. The
     * response cache is off because catalog bodies are written to their own files.
     */
    private fun createCatalogOkHttpClient(): OkHttpClient {
        return NetworkModule.sharedOkHttpClient.newBuilder()
            .cache(null)
            .connectTimeout(12, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Credentials are trimmed first. With no preferred server, every TRIAL_SERVER_URLS host is
     * tried at once and the first Success wins. With a preferred server, only that normalized host
     * is asked, and a Success also records the first-login time for that server and user.
     * isRefresh is passed down so that 401/403/404 replies during a refresh become TransientError.
     */
    suspend fun authenticate(
        username: String,
        password: String,
        context: Context? = null,
        preferredServerUrl: String? = null,
        isRefresh: Boolean = false
    ): TrialAuthResult {
        val user = username.trim()
        val pass = password.trim()
        // Blank credentials are rejected before any request is sent.
        if (user.isEmpty() || pass.isEmpty()) {
            return TrialAuthResult.Rejected(
                message = "يرجى إدخال اسم المستخدم وكلمة المرور"
            )
        }

        if (preferredServerUrl.isNullOrBlank()) {
            // Try every trial server in parallel and keep the first successful login.
            val serverUrls = TrialSessionStore.TRIAL_SERVER_URLS
            // Unlimited capacity means a host's coroutine never suspends on send while the
            // receiver is busy with an earlier result.
            val channel = Channel<TrialAuthResult>(capacity = Channel.UNLIMITED)
            return coroutineScope {
                serverUrls.forEach { serverUrl ->
                    bgRefreshScope.launch {
                        val result = authenticateSingleHost(user, pass, serverUrl, context)
                        channel.send(result)
                    }
                }
                // When no host succeeds, the result of the last host to answer is returned. This
                // placeholder survives only when the server list is empty.
                var lastResult: TrialAuthResult = TrialAuthResult.TransientError("")
                // Receives exactly one result per host. Example with three hosts answering
                // Rejected, TransientError, Success: the third receive returns the Success.
                repeat(serverUrls.size) {
                    val result = channel.receive()
                    lastResult = result
                    if (result is TrialAuthResult.Success) {
                        // Cancelling the channel drops the results of hosts that answer after the
                        // winner.
                        channel.cancel()
                        return@coroutineScope result
                    }
                }
                channel.cancel()
                lastResult
            }
        }

        // The URL is normalized before the request, so the server key used for first-login lookups
        // matches the stored form.
        val fresh = authenticateSingleHost(user, pass, TrialSessionStore.normalizeServerUrl(preferredServerUrl), context, isRefresh)

        // The first-login time is recorded only on success and only when a Context is given. The
        // account's sync time (the reply's receive time) is passed as the candidate value.
        if (fresh is TrialAuthResult.Success && context != null) {
            TrialSessionStore.getOrRecordFirstLoginMs(
                context,
                fresh.account.serverUrl,
                fresh.account.username,
                fresh.account.lastSyncedAtMs
            )
        }
        return fresh
    }

    /**
     * Makes one login GET against a single host. The stored first-login time for this server and
     * user is used if there is one, otherwise the receive time. That value feeds the expiration
     * calculation in parseAuthResponse.
     */
    internal suspend fun authenticateSingleHost(
        user: String,
        pass: String,
        serverUrl: String,
        context: Context?,
        isRefresh: Boolean = false
    ): TrialAuthResult {
        val url = buildPlayerApiUrl(user, pass, serverUrl = serverUrl)
        val (code, body) = executeAuthGet(url)
        // Stamped after the reply arrives; it serves both as "now" for the expiry check and as the
        // account's lastSyncedAtMs.
        val receivedAt = System.currentTimeMillis()
        val existingFirstLoginMs = context?.let {
            TrialSessionStore.getExistingFirstLoginMs(it, serverUrl, user)
        }
        val firstLoginMs = existingFirstLoginMs ?: receivedAt
        return interpretAuthHttpResponse(
            code = code,
            body = body,
            user = user,
            pass = pass,
            serverUrl = serverUrl,
            receivedAtMs = receivedAt,
            firstLoginMs = firstLoginMs,
            isRefresh = isRefresh
        )
    }

    /**
     * Maps a raw HTTP outcome to a result. Code 0 or a null body means the request itself failed,
     * since executeAuthGet returns (0, null) on any exception. 401, 403 and 404 reject a login but
     * count as transient during a refresh. Any 2xx body is parsed. Every other code is transient;
     * for example, 503 yields a TransientError whose message contains "HTTP 503".
     */
    internal fun interpretAuthHttpResponse(
        code: Int,
        body: String?,
        user: String,
        pass: String,
        serverUrl: String,
        receivedAtMs: Long = System.currentTimeMillis(),
        firstLoginMs: Long = receivedAtMs,
        isRefresh: Boolean = false
    ): TrialAuthResult {
        if (code == 0 || body == null) {
            return TrialAuthResult.TransientError(
                "تعذّر الاتصال بالسيرفر التجريبي"
            )
        }
        return when (code) {
            401, 403, 404 -> {
                if (isRefresh) {
                    TrialAuthResult.TransientError(
                        "تعذّر التحقق المؤقت من الخادم (HTTP $code)"
                    )
                } else {
                    TrialAuthResult.Rejected(
                        message = "بيانات الحساب التجريبي غير صحيحة أو منتهية",
                        status = "HTTP $code"
                    )
                }
            }
            in 200..299 -> parseAuthResponse(
                json = body,
                username = user,
                password = pass,
                receivedAtMs = receivedAtMs,
                serverUrl = serverUrl,
                firstLoginMs = firstLoginMs
            )
            else -> {
                TrialAuthResult.TransientError(
                    "السيرفر التجريبي مشغول حالياً (HTTP $code)"
                )
            }
        }
    }

    /**
     * Parses a login reply. Text that is not a JSON object, or that lacks user_info, is transient.
     * A false auth flag or a status of expired, disabled or banned is a rejection. An effective
     * expiration at or before the receive time is also a rejection. Otherwise the reply becomes a
     * TrialAccountInfo marked active. Any exception while parsing is transient, not a rejection.
     */
    fun parseAuthResponse(
        json: String?,
        username: String,
        password: String,
        receivedAtMs: Long = System.currentTimeMillis(),
        serverUrl: String = "http://trial-server.example:80",
        firstLoginMs: Long = receivedAtMs
    ): TrialAuthResult {
        val base = TrialSessionStore.normalizeServerUrl(serverUrl)
        val text = json?.trim().orEmpty()
        // An HTML error page starts with '<', so it lands here as a transient error rather than a
        // rejection.
        if (text.isEmpty() || !text.startsWith("{")) {
            return TrialAuthResult.TransientError(
                "استجابة غير صالحة من السيرفر التجريبي"
            )
        }

        return try {
            val root = JSONObject(text)
            val userInfo = root.optJSONObject("user_info") ?: return TrialAuthResult.TransientError(
                "بيانات الحساب غير متوفرة في رد السيرفر"
            )

            val authValue = userInfo.opt("auth")
            // auth is accepted as the number 1, the boolean true, or the strings "1" or "true" in
            // any case, after trimming. Values such as 0, "yes" or a missing key count as not
            // authenticated.
            val authOk = when (authValue) {
                is Number -> authValue.toInt() == 1
                is Boolean -> authValue
                is String -> authValue.trim() == "1" || authValue.trim().equals("true", ignoreCase = true)
                else -> false
            }
            if (!authOk) {
                return TrialAuthResult.Rejected(
                    message = "اسم المستخدم أو كلمة المرور غير صحيحة",
                    status = "invalid"
                )
            }

            // A missing status counts as "Active". Values other than the three checked below, such
            // as "Trial", pass through unchanged.
            val status = userInfo.optString("status", "Active").trim()
            when (status.lowercase(Locale.ROOT)) {
                "expired" -> {
                    return TrialAuthResult.Rejected(
                        message = "انتهت صلاحية هذا الحساب التجريبي",
                        status = status
                    )
                }
                "disabled", "banned" -> {
                    return TrialAuthResult.Rejected(
                        message = "تم إيقاف أو حظر هذا الحساب التجريبي",
                        status = status
                    )
                }
            }

            // Returns 0 when exp_date is absent, null, blank or "null"; otherwise the value is
            // passed through VerifyResponseParser.normalizeEpochMs.
            val rawExpMs = userInfo.optEpochMs("exp_date")
            val expirationMs = TrialSessionStore.computeEffectiveExpirationMs(
                base,
                rawExpMs,
                firstLoginMs,
                receivedAtMs
            )
            // The range starts at 1, so an expiration of 0 or less means none is known and the
            // login passes. Example: expiration 1,000 with receive time 2,000 is rejected, while
            // 3,000 is allowed. The message differs for servers that is24HourCappedServer reports
            // as capped.
            if (expirationMs in 1..receivedAtMs) {
                val msg = if (TrialSessionStore.is24HourCappedServer(base)) {
                    "انتهت مدة الحساب التجريبي (24 ساعة)"
                } else {
                    "انتهت صلاحية هذا الحساب التجريبي"
                }
                return TrialAuthResult.Rejected(
                    message = msg,
                    status = "Expired"
                )
            }

            val createdAtMs = userInfo.optEpochMs("created_at")
            val activeCons = userInfo.optFlexibleInt("active_cons", 0)
            // At least 1: a reply with max_connections "0" or -2 is stored as 1.
            val maxConnections = userInfo.optFlexibleInt("max_connections", 1).coerceAtLeast(1)
            val formats = mutableListOf<String>()
            val formatsArray = userInfo.optJSONArray("allowed_output_formats")
            if (formatsArray != null) {
                for (i in 0 until formatsArray.length()) {
                    // Formats are trimmed and lowercased, and blanks and the literal text "null"
                    // are dropped. Example: ["M3U8", " ts "] becomes ["m3u8", "ts"].
                    val item = formatsArray.optString(i, "").trim().lowercase(Locale.ROOT)
                    if (item.isNotEmpty() && item != "null") formats.add(item)
                }
            }
            // Picked once here and stored with the account; buildLiveStreamUrl only falls back to
            // it when the format list is empty.
            val preferredExt = selectPreferredLiveExtension(formats)

            // isActive is always true on this path. A blank status becomes "Active", and the sync
            // time is the reply's receive time.
            val account = TrialAccountInfo(
                isActive = true,
                serverUrl = base,
                username = username,
                password = password,
                status = status.ifBlank { "Active" },
                expDateMs = expirationMs,
                createdAtMs = createdAtMs,
                activeCons = activeCons,
                maxConnections = maxConnections,
                allowedOutputFormats = formats,
                preferredLiveExtension = preferredExt,
                lastSyncedAtMs = receivedAtMs
            )
            TrialAuthResult.Success(account)
        } catch (error: Exception) {
            TrialAuthResult.TransientError(
                "تعذّر قراءة بيانات الحساب من السيرفر التجريبي"
            )
        }
    }

    /**
     * Rechecks the stored account, serialized by refreshMutex. A missing account is rejected, and
     * a locally expired one is rejected without contacting the server. Within the debounce window
     * the previous result is returned. Otherwise it authenticates against the stored server with
     * isRefresh, saves the session only on success, and records every result, failures included,
     * as the new debounced value.
     */
    suspend fun refreshAccountInfo(context: Context, force: Boolean = false): TrialAuthResult = refreshMutex.withLock {
        val stored = TrialSessionStore.getTrialAccount(context)
            ?: return@withLock TrialAuthResult.Rejected(
                message = "لا يوجد حساب تجريبي نشط"
            )

        if (stored.isLocallyExpired()) {
            return@withLock TrialAuthResult.Rejected(
                message = "انتهت مدة الحساب التجريبي",
                status = "Expired"
            )
        }

        val now = System.currentTimeMillis()
        val last = lastRefreshResult
        // On the first call lastRefreshResult is null, so the request always goes out. Example:
        // last attempt at 100,000 ms and now 115,000 gives 15,000 < 20,000, so the old result is
        // returned; at 125,000 a new request is made.
        if (!force && last != null && (now - lastRefreshAttemptMs) < REFRESH_DEBOUNCE_MS) {
            return@withLock last
        }

        val result = authenticate(
            username = stored.username,
            password = stored.password,
            context = context,
            preferredServerUrl = stored.serverUrl,
            isRefresh = true
        )
        if (result is TrialAuthResult.Success) {
            TrialSessionStore.saveTrialSession(context, result.account)
        }
        // Stamped after the call returns, so the 20 s window starts when the attempt completes,
        // not when it starts.
        lastRefreshAttemptMs = System.currentTimeMillis()
        lastRefreshResult = result
        result
    }

    /**
     * Lowercases entries and strips one leading dot, then returns the first "ts" or "m3u8" in list
     * order, defaulting to "ts". Examples: [".M3U8", "ts"] gives "m3u8"; ["mp4"] and [] both give
     * "ts".
     */
    fun selectPreferredLiveExtension(allowedFormats: List<String>): String {
        val normalized = allowedFormats.map { it.trim().lowercase(Locale.ROOT).removePrefix(".") }
            .filter { it.isNotEmpty() }
        return normalized.firstOrNull { it == "ts" || it == "m3u8" } ?: "ts"
    }

    suspend fun fetchLiveCategories(
        context: Context,
        forceRefresh: Boolean = false
    ): List<Category> {
        val account = TrialSessionStore.getTrialAccount(context) ?: return emptyList()
        // The owner checks run before any cache read, so lists stored for another server or user
        // are cleared before they could be returned.
        ensureMemOwner(account)
        ensureDiskOwner(context, account)

        if (!forceRefresh) {
            // An empty list counts as missing, so a catalog that once parsed empty falls through
            // to disk or download.
            memLiveCategories?.takeIf { it.isNotEmpty() }?.let { return it }
            val diskFile = File(trialCacheDir(context), "live_cats.json")
            // Readable means the file exists and has at least 2 bytes, the size of "[]".
            if (isFileReadable(diskFile)) {
                val parsed = parseFileStreaming(diskFile) { reader -> parseLiveCategoriesAndBlockedIds(reader) }
                if (parsed != null) {
                    val (cats, blockedIds) = parsed
                    // Blocked ids are stored even when every category is blocked and the category
                    // list comes out empty.
                    memBlockedLiveCatIds = blockedIds
                    if (cats.isNotEmpty()) {
                        memLiveCategories = cats
                        // A stale file is still returned right away. The forced background fetch
                        // takes the mutex and replaces memory only if the new download parses to a
                        // non-empty list.
                        if (!isFileFresh(diskFile)) {
                            bgRefreshScope.launch { fetchLiveCategories(context, forceRefresh = true) }
                        }
                        return cats
                    }
                }
            }
        }

        // Checked again under the lock: a caller that waited here finds the memory filled by the
        // one that downloaded and skips a second download. Forced calls always download.
        return liveCatsMutex.withLock {
            if (!forceRefresh) {
                memLiveCategories?.takeIf { it.isNotEmpty() }?.let { return@withLock it }
            }
            val diskFile = File(trialCacheDir(context), "live_cats.json")
            // downloadToFileAtomically leaves the existing file untouched on failure, so the
            // fallback below still sees the previous catalog.
            val ok = downloadToFileAtomically(
                url = buildPlayerApiUrl(account.username, account.password, "get_live_categories", serverUrl = account.serverUrl),
                file = diskFile
            )
            if (ok) {
                val (categories, blockedIds) =
                    parseFileStreaming(diskFile) { reader -> parseLiveCategoriesAndBlockedIds(reader) }
                        ?: Pair(emptyList(), emptySet())
                memBlockedLiveCatIds = blockedIds
                if (categories.isNotEmpty()) {
                    memLiveCategories = categories
                    return@withLock categories
                }
            }
            // Download failed or gave nothing usable: fall back to what is already on disk.
            val fallback = parseFileStreaming(diskFile) { reader -> parseLiveCategoriesAndBlockedIds(reader) }
            if (fallback != null) {
                memBlockedLiveCatIds = fallback.second
                if (fallback.first.isNotEmpty()) memLiveCategories = fallback.first
                fallback.first
            } else {
                emptyList()
            }
        }
    }

    /**
     * Stream filtering needs the blocked category ids, and grouping needs the category list. If
     * fetchLiveCategories has not run, readBlockedLiveCategoryIdsFromDisk fills both from
     * live_cats.json. Without that file, streams are neither filtered by category nor grouped with
     * a category order. The fast path, locked path and disk fallback follow fetchLiveCategories.
     */
    suspend fun fetchLiveStreams(
        context: Context,
        forceRefresh: Boolean = false
    ): List<LiveStream> {
        val account = TrialSessionStore.getTrialAccount(context) ?: return emptyList()
        ensureMemOwner(account)
        ensureDiskOwner(context, account)

        // ifEmpty also fires when the category file simply has no blocked ids, so in that case the
        // file is re-read on every call.
        val blockedCatIds = memBlockedLiveCatIds.ifEmpty {
            readBlockedLiveCategoryIdsFromDisk(context)
        }
        // Read after the blocked-id lookup, which may have just filled memLiveCategories from
        // disk.
        val categories = memLiveCategories.orEmpty()

        if (!forceRefresh) {
            memLiveStreams?.takeIf { it.isNotEmpty() }?.let { return it }
            val diskFile = File(trialCacheDir(context), "live_streams.json")
            if (isFileReadable(diskFile)) {
                val streams = parseFileStreaming(diskFile) { reader ->
                    parseLiveStreamsFromReader(reader, account, blockedCatIds, categories)
                }
                if (streams != null && streams.isNotEmpty()) {
                    memLiveStreams = streams
                    if (!isFileFresh(diskFile)) {
                        bgRefreshScope.launch { fetchLiveStreams(context, forceRefresh = true) }
                    }
                    return streams
                }
            }
        }

        return liveStreamsMutex.withLock {
            if (!forceRefresh) {
                memLiveStreams?.takeIf { it.isNotEmpty() }?.let { return@withLock it }
            }
            // Recomputed under the lock, since another caller may have loaded the categories while
            // this one waited.
            val blockedIds = memBlockedLiveCatIds.ifEmpty {
                readBlockedLiveCategoryIdsFromDisk(context)
            }
            val cats = memLiveCategories.orEmpty()
            val diskFile = File(trialCacheDir(context), "live_streams.json")
            val ok = downloadToFileAtomically(
                url = buildPlayerApiUrl(account.username, account.password, "get_live_streams", serverUrl = account.serverUrl),
                file = diskFile
            )
            if (ok) {
                val streams = parseFileStreaming(diskFile) { reader ->
                    parseLiveStreamsFromReader(reader, account, blockedIds, cats)
                } ?: emptyList()
                if (streams.isNotEmpty()) {
                    memLiveStreams = streams
                    return@withLock streams
                }
            }
            // Download failed or gave nothing usable: fall back to what is already on disk.
            val fallback = parseFileStreaming(diskFile) { reader ->
                parseLiveStreamsFromReader(reader, account, blockedIds, cats)
            } ?: return@withLock emptyList()
            if (fallback.isNotEmpty()) memLiveStreams = fallback
            fallback
        }
    }

    /**
     * Movie categories and streams live in two files. Memory is used only when both lists are
     * non-empty, and disk only when both files are readable. A refresh is launched if either file
     * is stale. Categories are always parsed before streams, because the stream parser needs their
     * names and blocked ids.
     */
    suspend fun fetchVodMoviesCatalog(
        context: Context,
        forceRefresh: Boolean = false
    ): Pair<List<VodCategory>, List<VodMovie>> {
        val account = TrialSessionStore.getTrialAccount(context) ?: return Pair(emptyList(), emptyList())
        ensureMemOwner(account)
        ensureDiskOwner(context, account)
        val dir = trialCacheDir(context)
        val catsFile = File(dir, "vod_cats.json")
        val streamsFile = File(dir, "vod_streams.json")

        if (!forceRefresh) {
            val catMem = memMovieCategories
            val movMem = memMovies
            if (!catMem.isNullOrEmpty() && !movMem.isNullOrEmpty()) return Pair(catMem, movMem)

            if (isFileReadable(catsFile) && isFileReadable(streamsFile)) {
                // The category file yields the id-to-name map attached to each movie and the
                // blocked ids that drop movies.
                val (categories, blockedCatIds) = parseFileStreaming(catsFile) { reader ->
                    parseVodCategoriesAndBlockedIds(reader)
                } ?: Pair(emptyList(), emptySet())
                val catNames = categories.associate { it.categoryId to it.categoryName }

                val movies = parseFileStreaming(streamsFile) { reader ->
                    parseVodStreamsFromReader(reader, account, catNames, blockedCatIds)
                } ?: emptyList()

                // A partial result is accepted. Example: categories parse but the streams file
                // parses empty, so (categories, []) is returned and memMovies keeps its previous
                // value.
                if (categories.isNotEmpty() || movies.isNotEmpty()) {
                    if (categories.isNotEmpty()) memMovieCategories = categories
                    if (movies.isNotEmpty()) memMovies = movies
                    if (!isFileFresh(catsFile) || !isFileFresh(streamsFile)) {
                        bgRefreshScope.launch { fetchVodMoviesCatalog(context, forceRefresh = true) }
                    }
                    return Pair(categories, movies)
                }
            }
        }

        return vodMoviesMutex.withLock {
            if (!forceRefresh) {
                val catMem = memMovieCategories
                val movMem = memMovies
                if (!catMem.isNullOrEmpty() && !movMem.isNullOrEmpty()) return@withLock Pair(catMem, movMem)
            }

            // An unforced call downloads only files that are missing or under 2 bytes; a readable
            // stale file is parsed as it is. Download outcomes are ignored here, because the parse
            // below reads whatever file is present.
            if (forceRefresh || !isFileReadable(catsFile)) {
                downloadToFileAtomically(
                    buildPlayerApiUrl(account.username, account.password, "get_vod_categories", serverUrl = account.serverUrl),
                    catsFile
                )
            }
            if (forceRefresh || !isFileReadable(streamsFile)) {
                downloadToFileAtomically(
                    buildPlayerApiUrl(account.username, account.password, "get_vod_streams", serverUrl = account.serverUrl),
                    streamsFile
                )
            }

            val (categories, blockedCatIds) = parseFileStreaming(catsFile) { reader ->
                parseVodCategoriesAndBlockedIds(reader)
            } ?: Pair(emptyList(), emptySet())
            val catNames = categories.associate { it.categoryId to it.categoryName }

            val movies = parseFileStreaming(streamsFile) { reader ->
                parseVodStreamsFromReader(reader, account, catNames, blockedCatIds)
            } ?: emptyList()

            // Memory is overwritten only with non-empty lists, so a failed refresh keeps the
            // earlier catalog in memory.
            if (categories.isNotEmpty()) memMovieCategories = categories
            if (movies.isNotEmpty()) memMovies = movies
            Pair(categories, movies)
        }
    }

    /**
     * Fetches one movie's details with no disk cache. The disk owner is not checked here. A failed
     * request or parse returns null and caches nothing, so the next call tries again.
     */
    suspend fun fetchVodInfo(
        context: Context,
        vodId: String
    ): VodMovieInfoResult? {
        val account = TrialSessionStore.getTrialAccount(context) ?: return null
        ensureMemOwner(account)
        memMovieInfoCache[vodId]?.let { return it }

        val url = buildPlayerApiUrl(
            account.username,
            account.password,
            action = "get_vod_info",
            extraParams = mapOf("vod_id" to vodId),
            serverUrl = account.serverUrl
        )
        val (code, body) = executeGet(url)
        // Code 0 comes from executeGet when the request threw.
        if (code !in 200..299 || body.isNullOrBlank()) return null

        return parseVodInfo(vodId, body)?.also { result ->
            putBoundedDetailCache(memMovieInfoCache, vodId, result)
        }
    }

    /**
     * Same structure as fetchVodMoviesCatalog, using series_cats.json and series_items.json. The
     * series parser takes no account because series items carry no stream URLs.
     */
    suspend fun fetchVodSeriesCatalog(
        context: Context,
        forceRefresh: Boolean = false
    ): Pair<List<VodCategory>, List<SeriesItem>> {
        val account = TrialSessionStore.getTrialAccount(context) ?: return Pair(emptyList(), emptyList())
        ensureMemOwner(account)
        ensureDiskOwner(context, account)
        val dir = trialCacheDir(context)
        val catsFile = File(dir, "series_cats.json")
        val itemsFile = File(dir, "series_items.json")

        if (!forceRefresh) {
            val catMem = memSeriesCategories
            val itemsMem = memSeries
            if (!catMem.isNullOrEmpty() && !itemsMem.isNullOrEmpty()) return Pair(catMem, itemsMem)

            if (isFileReadable(catsFile) && isFileReadable(itemsFile)) {
                val (categories, blockedCatIds) = parseFileStreaming(catsFile) { reader ->
                    parseVodCategoriesAndBlockedIds(reader)
                } ?: Pair(emptyList(), emptySet())
                val catNames = categories.associate { it.categoryId to it.categoryName }

                val items = parseFileStreaming(itemsFile) { reader ->
                    parseSeriesItemsFromReader(reader, catNames, blockedCatIds)
                } ?: emptyList()

                if (categories.isNotEmpty() || items.isNotEmpty()) {
                    if (categories.isNotEmpty()) memSeriesCategories = categories
                    if (items.isNotEmpty()) memSeries = items
                    if (!isFileFresh(catsFile) || !isFileFresh(itemsFile)) {
                        bgRefreshScope.launch { fetchVodSeriesCatalog(context, forceRefresh = true) }
                    }
                    return Pair(categories, items)
                }
            }
        }

        return vodSeriesMutex.withLock {
            if (!forceRefresh) {
                val catMem = memSeriesCategories
                val itemsMem = memSeries
                if (!catMem.isNullOrEmpty() && !itemsMem.isNullOrEmpty()) return@withLock Pair(catMem, itemsMem)
            }

            if (forceRefresh || !isFileReadable(catsFile)) {
                downloadToFileAtomically(
                    buildPlayerApiUrl(account.username, account.password, "get_series_categories", serverUrl = account.serverUrl),
                    catsFile
                )
            }
            if (forceRefresh || !isFileReadable(itemsFile)) {
                downloadToFileAtomically(
                    buildPlayerApiUrl(account.username, account.password, "get_series", serverUrl = account.serverUrl),
                    itemsFile
                )
            }

            val (categories, blockedCatIds) = parseFileStreaming(catsFile) { reader ->
                parseVodCategoriesAndBlockedIds(reader)
            } ?: Pair(emptyList(), emptySet())
            val catNames = categories.associate { it.categoryId to it.categoryName }

            val items = parseFileStreaming(itemsFile) { reader ->
                parseSeriesItemsFromReader(reader, catNames, blockedCatIds)
            } ?: emptyList()

            if (categories.isNotEmpty()) memSeriesCategories = categories
            if (items.isNotEmpty()) memSeries = items
            Pair(categories, items)
        }
    }

    /**
     * Runs the movie fetch to completion, then the series fetch; each one keeps its own cache and
     * mutex.
     */
    suspend fun fetchVodCatalog(context: Context, forceRefresh: Boolean = false): VodCatalogData {
        val (movieCategories, movies) = fetchVodMoviesCatalog(context, forceRefresh)
        val (seriesCategories, series) = fetchVodSeriesCatalog(context, forceRefresh)
        return VodCatalogData(
            movieCategories = movieCategories,
            movies = movies,
            seriesCategories = seriesCategories,
            series = series
        )
    }

    /**
     * String helpers like this one trim the input and return empty, without parsing, unless the
     * text starts with '['.
     */
    fun parseLiveCategories(rawJson: String): List<Category> {
        val text = rawJson.trim()
        if (!text.startsWith("[")) return emptyList()
        return parseLiveCategoriesFromReader(StringReader(text))
    }

    /**
     * Returns only the kept categories; the blocked ids are discarded.
     */
    fun parseLiveCategoriesFromReader(reader: Reader): List<Category> =
        parseLiveCategoriesAndBlockedIds(reader).first

    /**
     * With no categories passed on, parseLiveStreamsFromReader groups by whatever
     * memLiveCategories holds at call time.
     */
    fun parseLiveStreams(
        rawJson: String,
        account: TrialAccountInfo,
        blockedCategoryIds: Set<String> = emptySet()
    ): List<LiveStream> {
        val text = rawJson.trim()
        if (!text.startsWith("[")) return emptyList()
        return parseLiveStreamsFromReader(StringReader(text), account, blockedCategoryIds)
    }

    fun parseVodCategories(rawJson: String): List<VodCategory> {
        val text = rawJson.trim()
        if (!text.startsWith("[")) return emptyList()
        return parseVodCategoriesFromReader(StringReader(text))
    }

    fun parseVodCategoriesFromReader(reader: Reader): List<VodCategory> =
        parseVodCategoriesAndBlockedIds(reader).first

    fun parseVodStreams(
        rawJson: String,
        account: TrialAccountInfo,
        categoryNamesById: Map<String, String> = emptyMap(),
        blockedCategoryIds: Set<String> = emptySet()
    ): List<VodMovie> {
        val text = rawJson.trim()
        if (!text.startsWith("[")) return emptyList()
        return parseVodStreamsFromReader(StringReader(text), account, categoryNamesById, blockedCategoryIds)
    }

    /**
     * Builds a detail result from info, with movie_data as a source of fallbacks. A fallback key
     * is read only when the earlier key is absent, not when its value is blank. An explicit JSON
     * null comes back from optString as the text "null", which the filters turn into empty or
     * null. The backdrop is the first backdrop_path entry, else the poster. Malformed JSON returns
     * null.
     */
    fun parseVodInfo(vodId: String, rawJson: String): VodMovieInfoResult? {
        val text = rawJson.trim()
        if (!text.startsWith("{")) return null
        return try {
            val root = JSONObject(text)
            val info = root.optJSONObject("info") ?: JSONObject()
            val movieData = root.optJSONObject("movie_data") ?: JSONObject()
            val name = info.optString("name", movieData.optString("name", "")).trim().takeIf { it != "null" }.orEmpty()
            val plot = info.optString("plot", info.optString("description", "")).trim().takeIf { it != "null" }.orEmpty()
            // Poster order: info.movie_image, then info.cover_big, then movie_data.stream_icon.
            val poster = info.optString(
                "movie_image",
                info.optString("cover_big", movieData.optString("stream_icon", ""))
            ).trim().takeIf { it.isNotEmpty() && it != "null" }
            val backdrop = extractBackdrop(info)
            val coverBig = backdrop ?: poster
            val genre = info.optString("genre", "").trim().takeIf { it != "null" }.orEmpty()
            // Read with opt and toString, so a numeric rating such as 7.5 becomes "7.5" rather
            // than being dropped.
            val rating = info.opt("rating")?.toString()?.trim()?.takeIf { it != "null" }.orEmpty()
            // Release order: releasedate, then releaseDate, then year; a blank or "null" result
            // becomes null.
            val releaseDate = info.optString("releasedate", info.optString("releaseDate", info.optString("year", ""))).trim()
                .takeIf { it.isNotEmpty() && it != "null" }
            val duration = info.optString("duration", "").trim().takeIf { it != "null" }.orEmpty()
            val director = info.optString("director", "").trim().takeIf { it != "null" }.orEmpty()
            val cast = info.optString("cast", info.optString("actors", "")).trim().takeIf { it != "null" }.orEmpty()
            VodMovieInfoResult(
                movieId = vodId,
                title = name,
                plot = plot,
                poster = poster,
                backdrop = coverBig,
                genre = genre,
                rating = rating,
                releaseYear = releaseDate,
                duration = duration,
                director = director,
                cast = cast
            )
        } catch (_: Exception) {
            null
        }
    }

    fun parseSeriesItems(
        rawJson: String,
        categoryNamesById: Map<String, String> = emptyMap(),
        blockedCategoryIds: Set<String> = emptySet()
    ): List<SeriesItem> {
        val text = rawJson.trim()
        if (!text.startsWith("[")) return emptyList()
        return parseSeriesItemsFromReader(StringReader(text), categoryNamesById, blockedCategoryIds)
    }

    /**
     * Builds series details and episodes grouped by season. The TreeMap keeps seasons in ascending
     * order, and each season's episodes are sorted by episode number. A missing or blank name
     * gives a fixed default title. Malformed JSON returns null.
     */
    fun parseSeriesInfo(
        seriesId: String,
        rawJson: String,
        account: TrialAccountInfo
    ): SeriesInfoResult? {
        val text = rawJson.trim()
        if (!text.startsWith("{")) return null
        return try {
            val root = JSONObject(text)
            val info = root.optJSONObject("info") ?: JSONObject()
            val fallbackTitle = info.optString("name", "").trim().ifBlank { "مسلسل" }
            val plot = info.optString("plot", "").trim().takeIf { it != "null" }.orEmpty()
            val poster = info.optString("cover", "").trim().takeIf { it.isNotEmpty() && it != "null" }
            val backdrop = extractBackdrop(info)
            val coverBig = backdrop ?: poster
            val genre = info.optString("genre", "").trim().takeIf { it != "null" }.orEmpty()
            val rating = info.opt("rating")?.toString()?.trim().orEmpty().takeIf { it != "null" }.orEmpty()
            val releaseDate = info.optString("releaseDate", info.optString("year", "")).trim()
                .takeIf { it.isNotEmpty() && it != "null" }

            val seasons = TreeMap<Int, MutableList<SeriesEpisode>>()

            // episodes may be an object keyed by season, whose values are arrays of episodes.
            val episodes = root.optJSONObject("episodes")
            if (episodes != null) {
                val keys = episodes.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val arr = episodes.optJSONArray(key) ?: continue
                    // A key that is not a number becomes season 1, and a key of 0 or below is
                    // raised to 1. Example: "2" gives 2, while "0" and "S1" both give 1, which
                    // merges those episodes into one season. An episode's own "season" field still
                    // overrides this hint.
                    val seasonNumHint = key.toIntOrNull()?.coerceAtLeast(1) ?: 1
                    appendEpisodeArray(arr, seasonNumHint, poster, account, seasons)
                }
            } else {
                // Otherwise episodes may be a top-level array whose elements are either per-season
                // arrays or single episode objects.
                val episodesArr = root.optJSONArray("episodes")
                if (episodesArr != null) {
                    for (i in 0 until episodesArr.length()) {
                        // Nested arrays are numbered as season i + 1. A lone object uses its own
                        // "season" field and gets i + 1 as its default episode number.
                        episodesArr.optJSONArray(i)?.let { arr ->
                            appendEpisodeArray(arr, i + 1, poster, account, seasons)
                        } ?: episodesArr.optJSONObject(i)?.let { obj ->
                            val seasonNum = obj.optFlexibleInt("season", 1).coerceAtLeast(1)
                            appendSingleEpisodeObject(obj, seasonNum, i, poster, account, seasons)
                        }
                    }
                }
            }

            // sortedBy is stable, so episodes sharing a number keep the order in which they were
            // parsed.
            val sortedSeasons = seasons.mapValues { (_, episodeList) ->
                episodeList.sortedBy { it.episodeNum }
            }

            SeriesInfoResult(
                seriesId = seriesId,
                title = fallbackTitle,
                plot = plot,
                cover = poster,
                backdrop = coverBig,
                genre = genre,
                rating = rating,
                releaseYear = releaseDate,
                seasons = sortedSeasons
            )
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Same flow as fetchVodInfo, but for series: an in-memory bounded cache only, and a failed
     * request or parse returns null without caching.
     */
    suspend fun fetchSeriesInfo(
        context: Context,
        seriesId: String
    ): SeriesInfoResult? {
        val account = TrialSessionStore.getTrialAccount(context) ?: return null
        ensureMemOwner(account)
        memSeriesInfoCache[seriesId]?.let { return it }

        val url = buildPlayerApiUrl(
            account.username,
            account.password,
            action = "get_series_info",
            extraParams = mapOf("series_id" to seriesId),
            serverUrl = account.serverUrl
        )
        val (code, body) = executeGet(url)
        if (code !in 200..299 || body.isNullOrBlank()) return null

        return parseSeriesInfo(seriesId, body, account)?.also { result ->
            putBoundedDetailCache(memSeriesInfoCache, seriesId, result)
        }
    }

    /**
     * Uses the account's allowed formats when there are any; only an empty list falls back to
     * preferredLiveExtension. Examples: formats [] with preference "m3u8" give ".m3u8", while
     * formats ["rtmp"] give ".ts" and the preference is ignored.
     */
    fun buildLiveStreamUrl(account: TrialAccountInfo, streamId: String): String {
        val preferredExt = account.allowedOutputFormats
            .ifEmpty { listOf(account.preferredLiveExtension) }
            .let { selectPreferredLiveExtension(it) }
        val base = TrialSessionStore.normalizeServerUrl(account.serverUrl)
        return "$base/live/${account.username}/${account.password}/$streamId.$preferredExt"
    }

    fun buildMovieStreamUrl(
        account: TrialAccountInfo,
        streamId: String,
        containerExtension: String
    ): String {
        // Normalizes the extension, for example " .MKV " to "mkv"; a blank value becomes "mp4".
        val ext = containerExtension
            .trim()
            .lowercase(Locale.ROOT)
            .removePrefix(".")
            .ifBlank { "mp4" }
        val base = TrialSessionStore.normalizeServerUrl(account.serverUrl)
        return "$base/movie/${account.username}/${account.password}/$streamId.$ext"
    }

    fun buildSeriesEpisodeUrl(
        account: TrialAccountInfo,
        episodeId: String,
        containerExtension: String
    ): String {
        // Same normalization as the movie URL; the path segment is "series" and the id is the
        // episode id.
        val ext = containerExtension
            .trim()
            .lowercase(Locale.ROOT)
            .removePrefix(".")
            .ifBlank { "mp4" }
        val base = TrialSessionStore.normalizeServerUrl(account.serverUrl)
        return "$base/series/${account.username}/${account.password}/$episodeId.$ext"
    }

    /**
     * Builds base/player_api.php with username, password, an optional non-blank action and any
     * extra parameters. The query parameters are percent-encoded by the HttpUrl builder. If the
     * base does not parse as an http or https URL, the bare path is returned without any query.
     */
    fun buildPlayerApiUrl(
        username: String,
        password: String,
        action: String? = null,
        extraParams: Map<String, String> = emptyMap(),
        serverUrl: String = "http://trial-server.example:80"
    ): String {
        val base = TrialSessionStore.normalizeServerUrl(serverUrl)
        val baseUrl = "$base/player_api.php"
        val httpUrl = baseUrl.toHttpUrlOrNull()
        if (httpUrl == null) {
            return "$base/player_api.php"
        }
        val builder = httpUrl.newBuilder()
        builder.addQueryParameter("username", username)
        builder.addQueryParameter("password", password)
        if (!action.isNullOrBlank()) builder.addQueryParameter("action", action)
        for ((key, value) in extraParams) {
            builder.addQueryParameter(key, value)
        }
        return builder.build().toString()
    }

    /**
     * Runs a blocking GET on the IO dispatcher with the fast-failing auth client and returns the
     * status code and the whole body as a string. Non-2xx bodies are returned too. Any exception,
     * including a timeout or an unparsable URL, gives (0, null).
     */
    private suspend fun executeAuthGet(url: String): Pair<Int, String?> = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", TRIAL_HTTP_USER_AGENT)
                .build()
            authOkHttpClient.newCall(request).execute().use { response ->
                Pair(response.code, response.body?.string())
            }
        } catch (_: Exception) {
            Pair(0, null)
        }
    }

    /**
     * Same contract as executeAuthGet, but uses the catalog client with its longer timeouts; the
     * detail fetches use it.
     */
    private suspend fun executeGet(url: String): Pair<Int, String?> = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", TRIAL_HTTP_USER_AGENT)
                .build()
            catalogOkHttpClient.newCall(request).execute().use { response ->
                Pair(response.code, response.body?.string())
            }
        } catch (_: Exception) {
            Pair(0, null)
        }
    }

    /**
     * The key matches the one ensureDiskOwner uses. On a mismatch, clearCaches() runs without a
     * Context, so it empties memory but leaves the files on disk.
     */
    private fun ensureMemOwner(account: TrialAccountInfo) {
        val owner = "${account.serverUrl}|${account.username}"
        if (memOwnerUsername != owner) {
            clearCaches()
            memOwnerUsername = owner
        }
    }

    /**
     * Synchronized on the object. When the owner file names a different account, it deletes
     * everything in the catalog directory, owner file included, and writes the new key. A missing
     * or unreadable owner file counts as blank: existing files are kept and the current account is
     * stamped as their owner. A failed write is ignored, so the check runs again on the next call.
     */
    @Synchronized
    private fun ensureDiskOwner(context: Context, account: TrialAccountInfo) {
        val owner = "${account.serverUrl}|${account.username}"
        val dir = trialCacheDir(context)
        val ownerFile = File(dir, OWNER_KEY_FILE)
        val existing = try {
            if (ownerFile.exists()) ownerFile.readText(Charsets.UTF_8).trim() else ""
        } catch (_: Throwable) {
            ""
        }
        if (existing.isNotEmpty() && existing != owner) {
            dir.listFiles()?.forEach { file ->
                try { file.deleteRecursively() } catch (_: Throwable) {}
            }
        }
        if (existing != owner) {
            try { ownerFile.writeText(owner, Charsets.UTF_8) } catch (_: Throwable) {}
        }
    }

    /**
     * Resets every in-memory cache, the owner key and the refresh debounce. With a Context it also
     * deletes the catalog directory and the legacy cacheDir/trial directory; the next catalog
     * fetch recreates the directory through trialCacheDir.
     */
    @Synchronized
    fun clearCaches(context: Context? = null) {
        memOwnerUsername = null
        memLiveCategories = null
        memBlockedLiveCatIds = emptySet()
        memLiveStreams = null
        memMovieCategories = null
        memMovies = null
        memSeriesCategories = null
        memSeries = null
        lastRefreshAttemptMs = 0L
        lastRefreshResult = null
        memSeriesInfoCache.clear()
        memMovieInfoCache.clear()
        if (context != null) {
            try {
                val appContext = context.applicationContext
                val catalogDir = File(appContext.filesDir, "trial_catalog")
                if (catalogDir.exists()) catalogDir.deleteRecursively()
                val legacyDir = File(appContext.cacheDir, "trial")
                if (legacyDir.exists()) legacyDir.deleteRecursively()
            } catch (_: Exception) { }
        }
    }

    /**
     * Returns filesDir/trial_catalog. Only when that directory does not exist yet, it is created
     * and the files from cacheDir/trial are moved into it, after which the legacy directory is
     * deleted. Failures on individual files are ignored.
     */
    private fun trialCacheDir(context: Context): File {
        val appContext = context.applicationContext
        val dir = File(appContext.filesDir, "trial_catalog")
        val legacyDir = File(appContext.cacheDir, "trial")
        if (!dir.exists()) {
            dir.mkdirs()
            if (legacyDir.exists() && legacyDir.isDirectory) {
                legacyDir.listFiles()?.forEach { file ->
                    try {
                        val dest = File(dir, file.name)
                        // renameTo can fail, for example across file systems; copy-then-delete
                        // covers that. copyTo throws if the target already exists, and the catch
                        // skips that file.
                        if (!file.renameTo(dest)) {
                            file.copyTo(dest)
                            file.delete()
                        }
                    } catch (_: Throwable) { }
                }
                try { legacyDir.deleteRecursively() } catch (_: Throwable) {}
            }
        }
        return dir
    }

    /**
     * Fresh means readable and modified within the last 6 h. Example: a file written 7 h ago is
     * stale, and one written 5 h ago is fresh.
     */
    private fun isFileFresh(file: File): Boolean {
        return file.exists() && file.length() >= 2L &&
            (System.currentTimeMillis() - file.lastModified()) <= CACHE_TTL_MS
    }

    private fun isFileReadable(file: File): Boolean {
        return file.exists() && file.length() >= 2L
    }

    /**
     * Makes up to maxAttempts downloads into "<name>.tmp". After each download it reads the first
     * non-whitespace character and renames the temp file over the target only when that character
     * matches expectedFirstChar. On any failure the temp file is deleted and the next attempt
     * starts. Returns false after all attempts fail, with the target file unchanged. Example: a
     * 200 reply whose body is "{...}" fails the '[' check on both attempts.
     */
    private suspend fun downloadToFileAtomically(
        url: String,
        file: File,
        expectedFirstChar: Char = '[',
        maxAttempts: Int = 2
    ): Boolean = withContext(Dispatchers.IO) {
        val tmp = File(file.parentFile, "${file.name}.tmp")
        repeat(maxAttempts) {
            try {
                val request = Request.Builder()
                    .url(url)
                    .header("User-Agent", TRIAL_HTTP_USER_AGENT)
                    .build()
                val downloaded = catalogOkHttpClient.newCall(request).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        false
                    } else {
                        body.byteStream().use { input ->
                            FileOutputStream(tmp).use { output -> input.copyTo(output, STREAM_BUFFER_BYTES) }
                        }
                        true
                    }
                }
                if (downloaded) {
                    // Only replace the cached file when the payload starts like the expected JSON.
                    val firstChar = InputStreamReader(FileInputStream(tmp), Charsets.UTF_8).use { reader ->
                        var ch = reader.read()
                        while (ch != -1 && Character.isWhitespace(ch)) ch = reader.read()
                        ch
                    }
                    // A failed rename also counts as a failed attempt and falls through to the
                    // delete below.
                    if (firstChar == expectedFirstChar.code && tmp.renameTo(file)) return@withContext true
                }
            } catch (_: Exception) {
            }
            // Reached after an HTTP failure, a wrong first character, an exception, or a failed
            // rename.
            tmp.delete()
        }
        false
    }

    /**
     * Opens the file as buffered UTF-8 and hands the reader to block, closing it afterward. It
     * returns null for an unreadable file, any exception or an OutOfMemoryError, after requesting
     * a GC. The parsers passed in catch their own exceptions, so null mostly means the file could
     * not be opened, or memory ran out.
     */
    private inline fun <T> parseFileStreaming(file: File, block: (Reader) -> T): T? {
        if (!isFileReadable(file)) return null
        return try {
            InputStreamReader(BufferedInputStream(FileInputStream(file), STREAM_BUFFER_BYTES), Charsets.UTF_8).use(block)
        } catch (_: OutOfMemoryError) {
            System.gc()
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Streams the live category array. Non-object elements and unknown keys are skipped. A
     * category needs a non-empty id and name, and its id must not be "null". An adult match on
     * either the cleaned or the raw name sends the id to the blocked set. categoryOrder counts
     * only the kept categories: [A, adult B, C] gives orders 0 and 1 to A and C. The result is
     * then passed through StreamListOrganizer.sortCategories.
     */
    private fun parseLiveCategoriesAndBlockedIds(reader: Reader): Pair<List<Category>, Set<String>> {
        return try {
            val json = JsonReader(reader)
            json.isLenient = true
            if (json.peek() != JsonToken.BEGIN_ARRAY) return Pair(emptyList(), emptySet())
            val categories = ArrayList<Category>(64)
            val blocked = HashSet<String>()
            json.beginArray()
            var index = 0
            while (json.hasNext()) {
                if (json.peek() != JsonToken.BEGIN_OBJECT) { json.skipValue(); continue }
                json.beginObject()
                var categoryId = ""; var categoryName = ""
                while (json.hasNext()) {
                    when (json.nextName()) {
                        "category_id" -> categoryId = nextScalarAsString(json)
                        "category_name" -> categoryName = nextScalarAsString(json)
                        else -> json.skipValue()
                    }
                }
                json.endObject()
                if (categoryId.isNotEmpty() && categoryName.isNotEmpty() && categoryId != "null") {
                    val normalizedName = StreamListOrganizer.cleanCategoryName(categoryName)
                    if (AdultContentFilter.isAdultCategoryName(normalizedName) ||
                        AdultContentFilter.isAdultCategoryName(categoryName)) {
                        blocked.add(categoryId)
                    } else {
                        categories.add(Category(categoryId = categoryId, categoryName = normalizedName, categoryOrder = index++))
                    }
                }
            }
            json.endArray()
            Pair(StreamListOrganizer.sortCategories(categories), blocked)
        } catch (_: Exception) { Pair(emptyList(), emptySet()) }
    }

    /**
     * Besides returning the blocked ids, it stores them in memBlockedLiveCatIds and fills
     * memLiveCategories if that is still empty. An unreadable file or a failed parse gives an
     * empty set.
     */
    private fun readBlockedLiveCategoryIdsFromDisk(context: Context): Set<String> {
        val file = File(trialCacheDir(context), "live_cats.json")
        if (!isFileReadable(file)) return emptySet()
        parseFileStreaming(file) { reader ->
            val (categories, blockedIds) = parseLiveCategoriesAndBlockedIds(reader)
            memBlockedLiveCatIds = blockedIds
            if ((memLiveCategories == null || memLiveCategories!!.isEmpty()) && categories.isNotEmpty()) {
                memLiveCategories = categories
            }
            blockedIds
        }?.let { return it }
        return emptySet()
    }

    /**
     * Streams the live stream array. Entries without an id or name, entries in blocked categories,
     * and entries whose cleaned or raw name is adult are skipped. num is taken from "num" when
     * positive, else from the position among kept streams. Example: the third kept stream with no
     * num gets 3. Each stream gets a directUrl, and the list is grouped by the given categories.
     */
    fun parseLiveStreamsFromReader(
        reader: Reader,
        account: TrialAccountInfo,
        blockedCategoryIds: Set<String> = emptySet(),
        categories: List<Category> = memLiveCategories.orEmpty()
    ): List<LiveStream> {
        return try {
            val json = JsonReader(reader)
            json.isLenient = true
            if (json.peek() != JsonToken.BEGIN_ARRAY) return emptyList()
            val result = ArrayList<LiveStream>(2048)
            json.beginArray()
            var index = 0
            while (json.hasNext()) {
                if (json.peek() != JsonToken.BEGIN_OBJECT) { json.skipValue(); continue }
                json.beginObject()
                var name = ""; var streamId = ""; var icon: String? = null
                var categoryId = ""; var fallbackPosition = -1
                while (json.hasNext()) {
                    when (json.nextName()) {
                        "stream_id" -> streamId = nextScalarAsString(json)
                        "num" -> fallbackPosition = nextScalarAsString(json).toIntOrNull() ?: -1
                        "name" -> name = nextScalarAsString(json)
                        "category_id" -> categoryId = nextScalarAsString(json)
                        "stream_icon" -> { val s = nextScalarAsString(json); icon = s.takeIf { it.isNotEmpty() && it != "null" } }
                        else -> json.skipValue()
                    }
                }
                json.endObject()
                // Skipped entries do not advance index, so positional numbers have no gaps.
                if (streamId.isEmpty() || streamId == "null" || name.isEmpty()) continue
                val normalizedName = StreamListOrganizer.cleanStreamName(name)
                if (categoryId in blockedCategoryIds ||
                    AdultContentFilter.isAdultStreamName(normalizedName, null) ||
                    AdultContentFilter.isAdultStreamName(name, null)) continue
                result.add(LiveStream(
                    streamId = streamId,
                    name = normalizedName,
                    directUrl = buildLiveStreamUrl(account, streamId),
                    streamIcon = icon,
                    categoryId = categoryId,
                    num = fallbackPosition.takeIf { it > 0 } ?: index + 1
                ))
                index++
            }
            json.endArray()
            StreamListOrganizer.groupStreamsByCategory(result, categories)
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Same scan as the live version, with differences: names are neither cleaned nor sorted, no
     * order is assigned, and only the raw name is checked for adult content.
     */
    private fun parseVodCategoriesAndBlockedIds(reader: Reader): Pair<List<VodCategory>, Set<String>> {
        return try {
            val json = JsonReader(reader)
            json.isLenient = true
            if (json.peek() != JsonToken.BEGIN_ARRAY) return Pair(emptyList(), emptySet())
            val categories = ArrayList<VodCategory>(64)
            val blocked = HashSet<String>()
            json.beginArray()
            while (json.hasNext()) {
                if (json.peek() != JsonToken.BEGIN_OBJECT) { json.skipValue(); continue }
                json.beginObject()
                var categoryId = ""; var categoryName = ""
                while (json.hasNext()) {
                    when (json.nextName()) {
                        "category_id" -> categoryId = nextScalarAsString(json)
                        "category_name" -> categoryName = nextScalarAsString(json)
                        else -> json.skipValue()
                    }
                }
                json.endObject()
                if (categoryId.isEmpty() || categoryName.isEmpty() || categoryId == "null") continue
                if (AdultContentFilter.isAdultCategoryName(categoryName)) {
                    blocked.add(categoryId)
                } else {
                    categories.add(VodCategory(categoryId = categoryId, categoryName = categoryName))
                }
            }
            json.endArray()
            Pair(categories, blocked)
        } catch (_: Exception) { Pair(emptyList(), emptySet()) }
    }

    /**
     * Streams the movie array. An entry is dropped when its id is missing, its category id is
     * blocked, its category name is adult, or its title is adult. The category name comes from the
     * map and is empty when unknown. The icon serves as both poster and backdrop, and the stream
     * URL is built from the container extension.
     */
    fun parseVodStreamsFromReader(
        reader: Reader,
        account: TrialAccountInfo,
        categoryNamesById: Map<String, String> = emptyMap(),
        blockedCategoryIds: Set<String> = emptySet()
    ): List<VodMovie> {
        return try {
            val json = JsonReader(reader)
            json.isLenient = true
            if (json.peek() != JsonToken.BEGIN_ARRAY) return emptyList()
            val result = ArrayList<VodMovie>(4096)
            json.beginArray()
            while (json.hasNext()) {
                if (json.peek() != JsonToken.BEGIN_OBJECT) { json.skipValue(); continue }
                json.beginObject()
                var name = ""; var streamId = ""; var icon: String? = null
                var rating = ""; var container = "mp4"; var categoryId = ""
                while (json.hasNext()) {
                    when (json.nextName()) {
                        "stream_id" -> streamId = nextScalarAsString(json)
                        "name" -> name = nextScalarAsString(json)
                        "stream_icon" -> {
                            val s = nextScalarAsString(json)
                            icon = s.takeIf { it.isNotEmpty() && it != "null" }
                        }
                        "rating" -> rating = nextScalarAsString(json).takeIf { it != "null" } ?: ""
                        "container_extension" -> {
                            container = nextScalarAsString(json)
                            // A JSON null or a blank value becomes "" or whitespace here, and then
                            // defaults to "mp4".
                            if (container.isBlank()) container = "mp4"
                        }
                        "category_id" -> categoryId = nextScalarAsString(json)
                        else -> json.skipValue()
                    }
                }
                json.endObject()
                if (streamId.isEmpty() || streamId == "null" || name.isEmpty()) continue
                val categoryName = categoryNamesById[categoryId].orEmpty()
                val blocked = categoryId in blockedCategoryIds ||
                    AdultContentFilter.isAdultCategoryName(categoryName) ||
                    AdultContentFilter.isAdultTitle(name, null, null)
                if (blocked) continue
                result.add(
                    VodMovie(
                        id = streamId,
                        title = name,
                        poster = icon,
                        backdrop = icon,
                        rating = rating,
                        streamUrl = buildMovieStreamUrl(account, streamId, container),
                        containerExtension = container,
                        categoryId = categoryId,
                        categoryName = categoryName
                    )
                )
            }
            json.endArray()
            result
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Streams the series array with the same blocking rules as movies. The backdrop comes from
     * backdrop_path, else the cover. The release year is the first non-empty releaseDate or year
     * in document order, so a later key does not overwrite an earlier one.
     */
    fun parseSeriesItemsFromReader(
        reader: Reader,
        categoryNamesById: Map<String, String> = emptyMap(),
        blockedCategoryIds: Set<String> = emptySet()
    ): List<SeriesItem> {
        return try {
            val json = JsonReader(reader)
            json.isLenient = true
            if (json.peek() != JsonToken.BEGIN_ARRAY) return emptyList()
            val result = ArrayList<SeriesItem>(2048)
            json.beginArray()
            while (json.hasNext()) {
                if (json.peek() != JsonToken.BEGIN_OBJECT) { json.skipValue(); continue }
                json.beginObject()
                var seriesId = ""; var name = ""; var cover: String? = null
                var plot = ""; var genre = ""; var rating = ""
                var categoryId = ""; var backdrop: String? = null
                var releaseDate: String? = null
                while (json.hasNext()) {
                    when (json.nextName()) {
                        "series_id" -> seriesId = nextScalarAsString(json)
                        "name" -> name = nextScalarAsString(json)
                        "cover" -> { val s = nextScalarAsString(json); cover = s.takeIf { it.isNotEmpty() && it != "null" } }
                        "plot" -> plot = nextScalarAsString(json).takeIf { it != "null" } ?: ""
                        "genre" -> genre = nextScalarAsString(json).takeIf { it != "null" } ?: ""
                        "rating" -> rating = nextScalarAsString(json).takeIf { it != "null" } ?: ""
                        "category_id" -> categoryId = nextScalarAsString(json)
                        "backdrop_path" -> backdrop = nextBackdropString(json)
                        "releaseDate", "year" -> { val s = nextScalarAsString(json); if (s.isNotEmpty() && s != "null" && releaseDate == null) releaseDate = s }
                        else -> json.skipValue()
                    }
                }
                json.endObject()
                if (seriesId.isEmpty() || seriesId == "null" || name.isEmpty()) continue
                val categoryName = categoryNamesById[categoryId].orEmpty()
                val blocked = categoryId in blockedCategoryIds ||
                    AdultContentFilter.isAdultCategoryName(categoryName) ||
                    AdultContentFilter.isAdultTitle(name, null, null)
                if (blocked) continue
                val effectiveCover = cover
                result.add(
                    SeriesItem(
                        seriesId = seriesId,
                        name = name,
                        cover = cover,
                        backdrop = backdrop ?: effectiveCover,
                        plot = plot,
                        genre = genre,
                        rating = rating,
                        releaseYear = releaseDate,
                        categoryId = categoryId,
                        categoryName = categoryName
                    )
                )
            }
            json.endArray()
            result
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Reads exactly one value, whatever its type, which keeps the reader aligned for the next key.
     * An array yields its first non-empty, non-"null" item. A string yields its trimmed text
     * unless it starts with "[", which is a JSON array serialized as text. Null and other types
     * yield null.
     */
    private fun nextBackdropString(reader: JsonReader): String? {
        return when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                var first: String? = null; reader.beginArray()
                while (reader.hasNext()) { val item = nextScalarAsString(reader); if (first == null && item.isNotEmpty() && item != "null") first = item }
                reader.endArray(); first
            }
            JsonToken.STRING -> {
                reader.nextString().trim().takeIf { it.isNotEmpty() && it != "null" && !it.startsWith("[") }
            }
            JsonToken.NULL -> { reader.nextNull(); null }
            else -> { reader.skipValue(); null }
        }
    }

    /**
     * Consumes exactly one value of any type. Numbers keep their literal text (12 becomes "12"),
     * booleans become "true" or "false", null becomes "", and objects or arrays are skipped and
     * give "".
     */
    private fun nextScalarAsString(reader: JsonReader): String {
        return when (reader.peek()) {
            JsonToken.STRING -> reader.nextString().trim()
            JsonToken.NUMBER -> reader.nextString().trim()
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            JsonToken.NULL -> { reader.nextNull(); "" }
            else -> { reader.skipValue(); "" }
        }
    }

    /**
     * The org.json version of nextBackdropString: the first non-empty array item, else a string
     * not starting with "[", else null.
     */
    private fun extractBackdrop(obj: JSONObject): String? {
        val arr = obj.optJSONArray("backdrop_path")
        if (arr != null && arr.length() > 0) {
            val first = arr.optString(0, "").trim()
            if (first.isNotEmpty() && first != "null") return first
        }
        val single = obj.optString("backdrop_path", "").trim()
        if (single.isNotEmpty() && single != "null" && !single.startsWith("[")) return single
        return null
    }

    /**
     * Gives 0 for a missing, null, blank or "null" value. Otherwise it parses the text as a Long
     * and falls back to optLong when that fails (for example "12.0"). The result is passed through
     * normalizeEpochMs.
     */
    private fun JSONObject.optEpochMs(key: String): Long {
        if (!has(key) || isNull(key)) return 0L
        val raw = optString(key, "").trim()
        if (raw.isEmpty() || raw.equals("null", ignoreCase = true)) return 0L
        return VerifyResponseParser.normalizeEpochMs(raw.toLongOrNull() ?: optLong(key, 0L))
    }

    /**
     * Trims before parsing, so " 3 " gives 3. A missing or null key, or text that neither
     * toIntOrNull nor optInt can read, gives the default.
     */
    private fun JSONObject.optFlexibleInt(key: String, default: Int = 0): Int {
        if (!has(key) || isNull(key)) return default
        val raw = optString(key, "").trim()
        return raw.toIntOrNull() ?: optInt(key, default)
    }

    /**
     * Adds one episode to the season map, creating the season's list on first use. Episodes
     * without an id are dropped. The season comes from "season", else the hint, and is at least 1.
     * The episode number comes from episode_num, else fallbackEpisodeNumber + 1, and is also at
     * least 1. The title defaults to a fixed word followed by that number, and the cover falls
     * back to the series poster.
     */
    private fun appendSingleEpisodeObject(
        episode: JSONObject,
        seasonNumHint: Int,
        fallbackEpisodeNumber: Int,
        fallbackCover: String?,
        account: TrialAccountInfo,
        seasons: MutableMap<Int, MutableList<SeriesEpisode>>
    ) {
        val episodeId = episode.opt("id")?.toString()?.trim().orEmpty()
        if (episodeId.isEmpty() || episodeId == "null") return
        val seasonNum = episode.optFlexibleInt("season", seasonNumHint).coerceAtLeast(1)
        val episodeNum = episode.optFlexibleInt("episode_num", fallbackEpisodeNumber + 1).coerceAtLeast(1)
        val title = episode.optString("title", "").trim().ifBlank { "الحلقة $episodeNum" }
        val container = episode.optString("container_extension", "mp4").trim().ifBlank { "mp4" }
        val info = episode.optJSONObject("info")
        val duration = info?.optString("duration", "")?.trim().takeIf { it != "null" }.orEmpty()
        val plot = info?.optString("plot", "")?.trim().takeIf { it != "null" }.orEmpty()
        val cover = info?.optString("movie_image", "")?.trim()
            .takeIf { !it.isNullOrBlank() && it != "null" }
            ?: fallbackCover
        seasons.getOrPut(seasonNum) { mutableListOf() }.add(
            SeriesEpisode(
                id = episodeId,
                seasonNum = seasonNum,
                episodeNum = episodeNum,
                title = title,
                streamUrl = buildSeriesEpisodeUrl(account, episodeId, container),
                duration = duration,
                plot = plot,
                cover = cover,
                containerExtension = container
            )
        )
    }

    /**
     * Non-object elements are skipped, but numbering still uses the array position. Example: [5,
     * {...}] gives the object episode number 2 when it has no episode_num.
     */
    private fun appendEpisodeArray(
        array: JSONArray,
        seasonNumHint: Int,
        fallbackCover: String?,
        account: TrialAccountInfo,
        seasons: MutableMap<Int, MutableList<SeriesEpisode>>
    ) {
        for (i in 0 until array.length()) {
            val episode = array.optJSONObject(i) ?: continue
            appendSingleEpisodeObject(
                episode = episode,
                seasonNumHint = seasonNumHint,
                fallbackEpisodeNumber = i,
                fallbackCover = fallbackCover,
                account = account,
                seasons = seasons
            )
        }
    }

}
