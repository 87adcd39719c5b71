/*
 * Warms the VOD video cache for a stream in the background when device, network and config allow
 * it. canPrefetchNow is the gate: no trial session, the vodPrefetch flag, enough connections, an
 * unmetered network and a positive cache budget. schedulePrefetchAsync checks the gate, cancels
 * the previous prefetch and launches prefetchSync on an IO scope. prefetchSync checks again, skips
 * content that is already cached, adds auth params to the URL, builds a read-write cache data
 * source and runs a writer over it. The volatile currentJob and currentWriter fields let
 * cancelAll, from any thread, stop what the background coroutine started.
 */
package com.tv.bo.data.cache

import android.content.Context
import android.net.Uri
import app.playback.StreamUrls
import viewmodel.ViewModelSettings
import a2.n_2
import com.tv.bo.data.trial.TrialSessionStore
import d2.l_2
import e2.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.CancellationException

object VodPrefetchManager {

    @Volatile private var currentJob: Job? = null
    @Volatile private var currentWriter: i_2? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private const val PREFETCH_BYTES = 12L * 1024L * 1024L

    fun canPrefetchNow(context: Context): Boolean {
        val appContext = context.applicationContext
        if (TrialSessionStore.isTrialSessionActive(appContext)) return false
        val config = AppConfigManager.getCurrent(appContext)
        if (!config.features.vodPrefetch) return false
        // With the connection limit on, prefetch needs at least 2 connections; for example,
        // maxConnections 1 returns false.
        if (ViewModelSettings.limitConnections && config.maxConnections < 2) return false
        if (!BolgaCacheManager.isUnmeteredNetwork(appContext)) return false
        return BolgaCacheManager.getEffectiveVideoCacheBytes(appContext) > 0L
    }

    fun cancelAll() {
        try {
            // Signals the running writer to stop.
            currentWriter?.h = true
        } catch (_: Exception) {
        }
        // Job cancellation only takes effect at suspension or ensureActive checks, so the writer
        // is stopped through its own flag before the job is cancelled.
        currentWriter = null
        currentJob?.cancel()
        currentJob = null
    }

    fun schedulePrefetchAsync(
        context: Context,
        contentId: String,
        streamUrl: String,
        subscriptionKey: String?,
        deviceId: String?,
    ) {
        val appContext = context.applicationContext
        // Blank input returns early and leaves any running prefetch untouched.
        if (contentId.isBlank() || streamUrl.isBlank()) return
        if (!canPrefetchNow(appContext)) return

        // The previous prefetch is stopped first, so the newly launched job replaces it.
        cancelAll()
        currentJob = scope.launch {
            prefetchSync(appContext, contentId, streamUrl, subscriptionKey, deviceId)
        }
    }

    suspend fun prefetchSync(
        context: Context,
        contentId: String,
        streamUrl: String,
        subscriptionKey: String?,
        deviceId: String?,
    ) {
        val appContext = context.applicationContext
        // The gate is checked again because conditions can change between scheduling and running,
        // and callers may call prefetchSync directly.
        if (!canPrefetchNow(appContext) || VodVideoCache.INSTANCE.isContentCached(appContext, contentId)) return

        val authenticatedUrl = StreamUrls.appendAuthParams(
            streamUrl,
            subscriptionKey,
            deviceId,
        )
        val cacheDataSourceFactory = VodVideoCache.INSTANCE.createReadWriteCacheDataSource(
            appContext,
            StreamUrls.userAgents.first(),
        ) ?: return

        // Example: "123" becomes "vod:123", while "vod:123" stays unchanged, so both forms map to
        // the same cache key.
        val normalizedContentId = if (contentId.startsWith("vod:")) contentId else "vod:$contentId"
        val uri = Uri.parse(authenticatedUrl)
        n_2.j(uri, "The uri must be set.")
        val dataSpec = l_2(
            uri,
            0L,
            1,
            null,
            Collections.emptyMap<String, String>(),
            0L,
            PREFETCH_BYTES,
            normalizedContentId,
            0,
        )
        val writer = i_2(cacheDataSourceFactory, dataSpec)
        // The job may have been cancelled while its data source was being built.
        currentCoroutineContext().ensureActive()
        currentWriter = writer
        try {
            // Catches a cancelAll that arrived after the first check but before this writer was
            // published, which that cancelAll could not have stopped.
            currentCoroutineContext().ensureActive()
            writer.a()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled; any other failure is
            // ignored because prefetch is optional.
            throw error
        } catch (_: Exception) {
        } finally {
            // The identity check keeps a newer prefetch's writer, set after cancelAll, from being
            // cleared by this older job's cleanup.
            if (currentWriter === writer) {
                currentWriter = null
            }
        }
    }
}
