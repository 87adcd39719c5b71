/*
 * Runs a periodic background job that warms the catalog and the image cache, but only for an
 * activated install that is not in a trial session and is on an unmetered network. doWork passes
 * through a chain of early exits (trial session, missing activation key, sync flag, remote feature
 * flag, network type). It then loads live streams and the VOD catalog through the repository and
 * prefetches a limited number of icons and posters into the shared image cache. Finally it may
 * prefetch the stream of the most recently watched unfinished movie. The companion schedules the
 * job as unique periodic work every six hours.
 */
package com.tv.bo.data.cache

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.tv.bo.data.trial.TrialSessionStore
import imagecache.ImageCacheProvider
import imagerequest.ImageRequestBuilder
import app.iptv.ActivationManager
import app.iptv.VodCatalogRepository as DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playback.VodProgressStore
import sync.SyncFlags
import java.util.concurrent.TimeUnit

class CatalogBackgroundSyncWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Every exit returns Result.success(), and the repository calls are wrapped in runCatching, so
     * a failed step ends or skips work without a failure result.
     */
    override suspend fun doWork(): Result {
        NetworkModule.init(applicationContext)
        if (TrialSessionStore.isTrialSessionActive(applicationContext)) {
            return Result.success()
        }

        // The activation key is stored encrypted under "activation_key" and is decrypted with
        // ActivationManager's secure storage before the blank check.
        val prefs = applicationContext.applicationContext.getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE)
        val activationKeyEncrypted = prefs.getString("activation_key", null)
        val activationKey = activationKeyEncrypted?.let {
            ActivationManager.SECURE_STORAGE.decryptString(it)
        }
        if (activationKey.isNullOrBlank()) {
            return Result.success()
        }

        // SyncFlags.isDisabled is read again between later steps, so if the flag turns on mid-run
        // the work stops at the next check.
        if (SyncFlags.isDisabled) return Result.success()
        val config = AppConfigManager.refreshIfStale(applicationContext, true)
        if (!config.features.backgroundSync) return Result.success()

        // This repeats at run time the UNMETERED requirement also set as a constraint in
        // schedulePeriodicSync.
        if (!BolgaCacheManager.isUnmeteredNetwork(applicationContext)) {
            return Result.success()
        }

        val repository = DataRepository(applicationContext)
        // While sync is disabled the warm-up steps are skipped
        if (!SyncFlags.isDisabled) {
            // The return values are discarded and any exception is swallowed; only the side
            // effects of these calls matter.
            runCatching {
                withContext(Dispatchers.IO) { repository.checkActivationKey() }
            }
        }
        if (!SyncFlags.isDisabled) {
            runCatching {
                withContext(Dispatchers.IO) { repository.isVodCatalogNonEmpty() }
            }
        }

        if (SyncFlags.isDisabled) return Result.success()
        val imageCache = ImageCacheProvider.get(applicationContext)
        // If loading fails, the result is an empty list, so no channel icons are prefetched.
        val livePage = runCatching {
            withContext(Dispatchers.IO) { repository.loadAllLiveStreams() }
        }.getOrElse { emptyList() }
        // Only the first 40 channels with a non-blank icon URL are queued, each at 160x160.
        livePage.take(40).forEach { item ->
            val icon = item.streamIcon
            if (!icon.isNullOrBlank()) {
                val request = ImageRequestBuilder(applicationContext)
                request.data = icon
                request.size(160, 160)
                imageCache.prefetch(request.build())
            }
        }

        // If this fails, catalog stays null, which skips both the poster prefetch and the stream
        // prefetch.
        val catalog = runCatching {
            repository.refreshVodCatalogAsync(false)
        }.getOrNull()

        if (catalog != null) {
            // Up to 30 movies are covered, using the poster and falling back to the backdrop, at
            // 360x520.
            catalog.movies.take(30).forEach { movie ->
                val poster = movie.poster ?: movie.backdrop
                if (!poster.isNullOrBlank()) {
                    val request = ImageRequestBuilder(applicationContext)
                    request.data = poster
                    request.size(360, 520)
                    imageCache.prefetch(request.build())
                }
            }
            // Series use the cover, falling back to the backdrop, and are capped at the first 20.
            catalog.series.take(20).forEach { series ->
                val poster = series.cover ?: series.backdrop
                if (!poster.isNullOrBlank()) {
                    val request = ImageRequestBuilder(applicationContext)
                    request.data = poster
                    request.size(360, 520)
                    imageCache.prefetch(request.build())
                }
            }

            if (SyncFlags.isDisabled) return Result.success()
            if (VodPrefetchManager.canPrefetchNow(applicationContext)) {
                // Prefetch the most recently watched unfinished movie
                val rail = VodProgressStore(applicationContext)
                // Example: given entries with (positionMs 0), (completed), (5000 ms, updatedAt
                // 200) and (1000 ms, updatedAt 300), the last one is picked.
                val nextVod = rail.copyEntries().values
                    .filter { !it.isCompleted && it.positionMs > 0 }
                    .sortedByDescending { it.updatedAt }
                    .firstOrNull()

                // Only IDs prefixed "vod_" map to movies; for example, "vod_123" is matched
                // against the catalog movie with id "123".
                if (nextVod != null && nextVod.contentId.startsWith("vod_")) {
                    val targetMovieId = nextVod.contentId.removePrefix("vod_")
                    val targetMovie = catalog.movies.firstOrNull { it.id == targetMovieId }
                    if (targetMovie != null && !targetMovie.streamUrl.isNullOrBlank()) {
                        val currentDeviceId = try {
                            // Both a null ANDROID_ID and any exception fall back to
                            // "UNKNOWN_DEVICE".
                            android.provider.Settings.Secure.getString(applicationContext.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: "UNKNOWN_DEVICE"
                        } catch (e: Exception) {
                            "UNKNOWN_DEVICE"
                        }
                        VodPrefetchManager.prefetchSync(
                            applicationContext,
                            nextVod.contentId,
                            targetMovie.streamUrl,
                            activationKey,
                            currentDeviceId
                        )
                    }
                }
            }
        }

        return Result.success()
    }

    companion object {
        /**
         * This name keys the unique periodic work.
         */
        private const val WORK_NAME = "BolgaCatalogBackgroundSync_6h"

        fun schedulePeriodicSync(context: Context) {
            try {
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.UNMETERED)
                    .setRequiresBatteryNotLow(true)
                    .build()

                val request = PeriodicWorkRequestBuilder<CatalogBackgroundSyncWorker>(6, TimeUnit.HOURS)
                    .setConstraints(constraints)
                    .build()

                // With KEEP, repeated calls leave an already scheduled job untouched; scheduling
                // errors are ignored.
                WorkManager.getInstance(context.applicationContext).enqueueUniquePeriodicWork(
                    WORK_NAME,
                    ExistingPeriodicWorkPolicy.KEEP,
                    request
                )
            } catch (e: Exception) {
            }
        }
    }
}
