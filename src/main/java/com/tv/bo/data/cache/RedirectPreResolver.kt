/*
 * Resolves one HTTP redirect hop ahead of time on background IO coroutines and caches the resolved
 * target per trimmed URL for 60 seconds, holding at most 64 entries. preResolveAsync checks, in
 * order, a config feature flag, URL eligibility, an unexpired cache entry and an active in-flight
 * job. Only then does it launch a job that sends HEAD, retries with a one-byte GET on 405, and
 * stores any redirect target. getCachedTarget drops expired entries lazily when it reads them.
 * invalidate and clear remove entries and cancel jobs through the two concurrent maps that callers
 * and jobs share.
 */
package com.tv.bo.data.cache

import android.content.Context
import android.os.SystemClock
import com.tv.bo.data.trial.TrialSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object RedirectPreResolver {

    /**
     * expiresAtMs is on the elapsedRealtime clock, because both putCachedTarget and
     * getCachedTarget default nowMs to it, so any explicit nowMs must use the same clock.
     */
    data class CachedTarget(
        val targetUrl: String,
        val expiresAtMs: Long,
    )

    private const val TTL_MS = 60_000L
    private const val MAX_ENTRIES = 64

    private val cache = ConcurrentHashMap<String, CachedTarget>()
    private val inflightJobs = ConcurrentHashMap<String, Job>()
    /**
     * SupervisorJob keeps one failed resolution from cancelling the scope or the other jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun clear() {
        inflightJobs.values.forEach { job -> job.cancel() }
        inflightJobs.clear()
        cache.clear()
    }

    /**
     * Example: an entry put at nowMs 1000 expires at 61000; a read at 60999 returns the target,
     * and a read at 61000 returns null and removes the entry.
     */
    fun getCachedTarget(originalUrl: String, nowMs: Long = SystemClock.elapsedRealtime()): String? {
        val key = originalUrl.trim()
        val cached = cache[key] ?: return null
        if (nowMs >= cached.expiresAtMs) {
            cache.remove(key)
            return null
        }
        return cached.targetUrl
    }

    fun invalidate(originalUrl: String) {
        val key = originalUrl.trim()
        cache.remove(key)
        // Coroutine cancellation does not stop the blocking execute() call, so a cancelled job
        // still finishes its request but then fails the isActive check before caching.
        inflightJobs.remove(key)?.cancel()
    }

    fun preResolveAsync(
        context: Context,
        rawUrl: String,
        userAgent: String = "VLC/3.0.18 LibVLC/3.0.18",
    ) {
        val appContext = context.applicationContext
        if (!AppConfigManager.getCurrent(appContext).features.resolveAhead) return

        val key = rawUrl.trim()
        // The cheapest checks come first, so ineligible or already cached URLs never reach the
        // in-flight map.
        if (!isEligibleRedirectUrl(key)) return
        if (getCachedTarget(key) != null) return
        if (inflightJobs[key]?.isActive == true) return

        val job = scope.launch {
            try {
                val target = resolveSingleHopRedirect(key, userAgent)
                // Discards results from jobs cancelled by invalidate or clear, and does not cache
                // a redirect that points back to the same URL.
                if (isActive && !target.isNullOrBlank() && target != key) {
                    putCachedTarget(key, target)
                }
            } catch (_: Exception) {
                // Best-effort only.
            } finally {
                inflightJobs.remove(key)
            }
        }
        inflightJobs[key] = job
    }

    internal fun isEligibleRedirectUrl(rawUrl: String): Boolean {
        val value = rawUrl.trim()
        if (value.isEmpty()) return false
        return try {
            // A malformed URL throws and yields false; a URL without a host gives an empty host,
            // so only the play.php or mode=redirect substring checks can match.
            val host = URI(value).host?.lowercase(Locale.ROOT).orEmpty()
            !TrialSessionStore.isTrialProviderHost(host) &&
                (
                    host == "redirect-host.example" ||
                        host.endsWith(".redirect-host.example") ||
                        value.contains("play.php", ignoreCase = true) ||
                        value.contains("mode=redirect", ignoreCase = true)
                    )
        } catch (_: Exception) {
            false
        }
    }

    private fun resolveSingleHopRedirect(url: String, userAgent: String): String? {
        // This client must not follow redirects, or the 3xx status and Location header would never
        // be seen here.
        val client = NetworkModule.noRedirectClient

        val headRequest = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .header("Accept", "*/*")
            .method("HEAD", null)
            .build()

        var fallbackToGet = false
        client.newCall(headRequest).execute().use { response ->
            val location = response.header("Location")?.trim()
            val code = response.code
            if (code in listOf(300, 301, 302, 303, 307, 308) && !location.isNullOrEmpty()) {
                return resolveRelativeLocation(url, location)
            }
            // Only 405 leads to the GET retry; any other non-redirect answer ends resolution with
            // null.
            if (code == 405) {
                fallbackToGet = true
            }
        }

        if (!fallbackToGet) return null

        val getRequest = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .header("Accept", "*/*")
            .header("Range", "bytes=0-0")
            .get()
            .build()

        client.newCall(getRequest).execute().use { response ->
            val location = response.header("Location")?.trim()
            val code = response.code
            if (code in listOf(300, 301, 302, 303, 307, 308) && !location.isNullOrEmpty()) {
                return resolveRelativeLocation(url, location)
            }
        }
        return null
    }

    private fun resolveRelativeLocation(base: String, location: String): String {
        return try {
            URI(base).resolve(location).toString()
        } catch (_: Exception) {
            // If the location cannot be resolved against the base, the raw header value is cached
            // as is.
            location
        }
    }

    internal fun putCachedTarget(originalUrl: String, targetUrl: String, nowMs: Long = SystemClock.elapsedRealtime()) {
        // When full, drops whichever key the map yields first.
        if (cache.size >= MAX_ENTRIES) {
            val oldestKey = cache.keys.firstOrNull()
            if (oldestKey != null) {
                cache.remove(oldestKey)
            }
        }
        // The TTL counts from nowMs at the time of the put, so re-putting a key restarts its 60
        // seconds.
        cache[originalUrl.trim()] = CachedTarget(
            targetUrl = targetUrl.trim(),
            expiresAtMs = nowMs + TTL_MS,
        )
    }
}
