/*
 * Buffers one channel stream ahead of time in a single muted, paused ExoPlayer, but only when
 * isEnabledForDevice allows it. preloadChannelUrl builds the player or reuses it, points it at the
 * URL, or at a cached redirect target, and prepares it. A timer then calls stopAndRelease after 20
 * seconds. The player, URL and timer are shared volatile fields, and work that touches the player
 * runs on the main thread.
 */
package com.tv.bo.data.cache

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.tv.bo.data.trial.TrialSessionStore

object LivePreloadManager {

    /**
     * 20000 ms after the latest preload, the player is torn down automatically.
     */
    private const val AUTO_STOP_TIMEOUT_MS = 20_000L

    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"

    /**
     * Created lazily by preloadChannelUrl and reused by later preloads until releasePlayer sets it
     * back to null.
     */
    @Volatile
    internal var preloadPlayer: ExoPlayer? = null

    @Volatile
    internal var preloadedUrl: String? = null

    @Volatile
    internal var timeoutJob: Job? = null

    /**
     * Main.immediate keeps the player's construction and calls on the main thread.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each check can veto the preload: an active trial session, the livePreload flag being off,
     * maxConnections below 2, or a low-RAM device.
     */
    fun isEnabledForDevice(context: Context): Boolean {
        val appContext = context.applicationContext
        if (TrialSessionStore.isTrialSessionActive(appContext)) return false
        val cfg = AppConfigManager.getCurrent(appContext)
        if (!cfg.features.livePreload) return false
        if (cfg.maxConnections < 2) return false
        if (BolgaCacheManager.isLowRamDevice(appContext)) return false
        return true
    }

    fun preloadChannelUrl(context: Context, rawUrl: String) {
        val appContext = context.applicationContext
        if (!isEnabledForDevice(appContext)) return
        val url = rawUrl.trim()
        if (url.isEmpty()) return
        // A request for the URL already recorded as preloaded is ignored.
        if (url == preloadedUrl) return

        scope.launch {
            // Checked again because settings may change before the coroutine runs.
            if (!isEnabledForDevice(appContext)) return@launch

            val upstreamFactory = OkHttpDataSource.Factory(NetworkModule.getPlayerOkHttpClient()).apply {
                setUserAgent(USER_AGENT)
                setDefaultRequestProperties(
                    mapOf(
                        "Accept" to "*/*",
                    ),
                )
            }

            // When building a new player, the buffer settings are 4000 ms minimum, 8000 ms
            // maximum, 1000 ms before playback starts and 2000 ms after a rebuffer.
            val player = preloadPlayer ?: ExoPlayer.Builder(appContext)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(appContext)
                        .setDataSourceFactory(upstreamFactory),
                )
                .setLoadControl(
                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(4000, 8000, 1000, 2000)
                        .build(),
                )
                .build()
                .also {
                    it.volume = 0f
                    it.playWhenReady = false
                    preloadPlayer = it
                }

            preloadedUrl = url

            // The URL stored in preloadedUrl is the raw one, so deduplication works even when a
            // redirect target is used.
            val finalUrl = RedirectPreResolver.getCachedTarget(url) ?: url
            val mediaItem = MediaItem.fromUri(finalUrl)

            // HLS is detected by the resolved URL's extension. Chunkless preparation lets the
            // player prepare from playlist data without first loading media segments.
            if (finalUrl.endsWith(".m3u8", ignoreCase = true)) {
                val factory = HlsMediaSource.Factory(upstreamFactory).setAllowChunklessPreparation(true)
                val source = factory.createMediaSource(mediaItem)
                player.setMediaSource(source)
            } else {
                player.setMediaItem(mediaItem)
            }

            player.prepare()

            // Each preload restarts the 20-second timer instead of adding a second one.
            timeoutJob?.cancel()
            timeoutJob = scope.launch {
                delay(AUTO_STOP_TIMEOUT_MS)
                stopAndRelease()
            }
        }
    }

    /**
     * State is cleared at once on the calling thread, while the player teardown is run or posted
     * on the main thread.
     */
    fun stopAndRelease() {
        timeoutJob?.cancel()
        timeoutJob = null
        preloadedUrl = null
        // The player must be released on the main thread
        val release = Runnable { releasePlayer() }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            release.run()
        } else {
            mainHandler.post(release)
        }
    }

    @JvmStatic
    fun releasePlayer() {
        try {
            preloadPlayer?.stop()
            preloadPlayer?.clearMediaItems()
            preloadPlayer?.release()
        } catch (e: Exception) {
        }
        // The field is cleared even if teardown throws, so the next preload builds a fresh player.
        preloadPlayer = null
    }
}
