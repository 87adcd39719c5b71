/*
 * Keeps one app-wide AppConfig in a StateFlow, seeded from raw JSON saved in shared preferences
 * and refreshed from a fixed URL. getCurrent loads the saved copy the first time it is called in a
 * process. refreshIfStale calls getCurrent, then fetches over the shared OkHttp client no more
 * than once a minute unless forced. A fetched body is saved and published only if parseConfigJson
 * accepts it, and on any failure callers get the config already held.
 */
package com.tv.bo.data.cache

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Request
import org.json.JSONObject

object AppConfigManager {
    private const val KEY_RAW_JSON = "app_config_raw_json_v1"
    /**
     * Refresh calls closer together than this, measured on the elapsed-realtime clock, return the
     * held config without making a request.
     */
    private const val MIN_REFRESH_INTERVAL_MS = 60_000L
    private const val PREFS_NAME = "bolga_app_config_prefs"

    const val APP_CONFIG_URL = "https://appconfig.example/app_config.php"

    @Volatile
    private var loadedFromPrefs = false

    @Volatile
    private var lastFetchElapsedMs: Long = 0L

    private val _config = MutableStateFlow(AppConfig())
    val config: StateFlow<AppConfig> = _config.asStateFlow()

    /**
     * Synchronized so two first callers cannot both read preferences; after the first call this
     * only returns the flow value.
     */
    @Synchronized
    fun getCurrent(context: Context): AppConfig {
        if (!loadedFromPrefs) {
            loadedFromPrefs = true
            val prefs = context.applicationContext.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
            )
            val stored = prefs.getString(KEY_RAW_JSON, null)
            if (!stored.isNullOrBlank()) {
                parseConfigJson(stored)?.let { _config.value = it }
            }
        }
        return _config.value
    }

    internal fun parseConfigJson(rawJson: String): AppConfig? {
        return try {
            val trimmed = rawJson.trim()
            // Text that is not a JSON object returns null before a JSONObject is built.
            if (!trimmed.startsWith("{")) return null

            val root = JSONObject(trimmed)
            val liveCatalogObj = root.optJSONObject("live_catalog")
            val vodCatalogObj = root.optJSONObject("vod_catalog")
            val featuresObj = root.optJSONObject("features")
            val providerObj = root.optJSONObject("provider")
            val cacheLimitsObj = root.optJSONObject("cache_limits_mb")

            // Each key under vod_catalog.categories maps to its version, and a value that cannot
            // be read as a number becomes 0.
            val vodCategories = mutableMapOf<String, Long>()
            val vodCategoriesObj = vodCatalogObj?.optJSONObject("categories")
            if (vodCategoriesObj != null) {
                val keys = vodCategoriesObj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    vodCategories[key] = vodCategoriesObj.optLong(key, 0L)
                }
            }

            AppConfig(
                liveCatalog = CatalogEndpointConfig(
                    version = liveCatalogObj?.optLong("version", 0L) ?: 0L,
                    url = (liveCatalogObj?.optString("url", "") ?: "").trim()
                ),
                vodCatalog = CatalogEndpointConfig(
                    version = vodCatalogObj?.optLong("version", 0L) ?: 0L,
                    url = (vodCatalogObj?.optString("url", "") ?: "").trim(),
                    base = (vodCatalogObj?.optString("base", "") ?: "").trim(),
                    categoryVersions = vodCategories
                ),
                features = AppFeaturesConfig(
                    resolveAhead = featuresObj?.optBoolean("resolve_ahead", true) ?: true,
                    livePreload = featuresObj?.optBoolean("live_preload", false) ?: false,
                    vodPrefetch = featuresObj?.optBoolean("vod_prefetch", true) ?: true,
                    backgroundSync = featuresObj?.optBoolean("background_sync", true) ?: true
                ),
                maxConnections = providerObj?.optInt("max_connections", 1)?.coerceAtLeast(1) ?: 1,
                videoCacheLimitMb = cacheLimitsObj?.optInt("video", 512)?.coerceIn(64, 2048) ?: 512,
                imageCacheLimitMb = cacheLimitsObj?.optInt("images", 300)?.coerceIn(50, 1024) ?: 300
            )
        } catch (e: Exception) {
            // Malformed JSON yields null, so callers keep the config they already hold.
            null
        }
    }

    suspend fun refreshIfStale(context: Context, force: Boolean = false): AppConfig = withContext(Dispatchers.IO) {
        val current = getCurrent(context)
        val nowElapsed = SystemClock.elapsedRealtime()
        // For example, a call 30 000 ms after the last fetch returns current unless force is true.
        if (!force && lastFetchElapsedMs > 0L && (nowElapsed - lastFetchElapsedMs) < MIN_REFRESH_INTERVAL_MS) {
            return@withContext current
        }
        // Stamped before the request, so a failed fetch also counts and the next attempt waits a
        // full minute.
        lastFetchElapsedMs = nowElapsed

        try {
            val request = Request.Builder()
                .url(APP_CONFIG_URL)
                .header("Accept", "application/json")
                .header("Cache-Control", "no-cache")
                .get()
                .build()
            val client = NetworkModule.sharedOkHttpClient

            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use
                val body = response.body?.string()?.trim().orEmpty()
                if (!body.startsWith("{")) return@use
                val parsed = parseConfigJson(body) ?: return@use

                // The raw body is stored rather than the parsed object, so getCurrent parses it
                // again on the next process start.
                context.applicationContext
                    .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putString(KEY_RAW_JSON, body)
                    .apply()

                _config.value = parsed
                // This non-local return runs through use, so the response is closed before parsed
                // is returned.
                return@withContext parsed
            }
        } catch (_: Exception) {
            // On any failure the current config stays in use.
        }

        current
    }
}
