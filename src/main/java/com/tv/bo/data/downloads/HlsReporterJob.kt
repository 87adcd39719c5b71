/*
 * Turns the shared HLS counters into a DOWNLOADING progress update for one item about every 450
 * ms, until every segment has been counted. Each tick computes speed from the byte change since
 * the previous tick and rechecks the subscription at most every 3 s. The manager is asked to write
 * the item to disk only after 8 MiB of new data.
 */
@file:JvmName("BolgaDownloadManager\$downloadHlsPlaylist\$3\$reporterJob\$1")

package com.tv.bo.data.downloads

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Sets isHls and DOWNLOADING; the first argument becomes downloadedBytes and the second becomes
 * totalBytes.
 */
internal fun copyWithDownloadingStatus(
    localFileSize: Long, 
    bytesDownloaded: Long, 
    progressPercentage: Int, 
    speedBps: Long,
    item: DownloadedItem
): DownloadedItem {
    return item.copy(
        isHls = true,
        status = DownloadStatus.DOWNLOADING,
        downloadedBytes = localFileSize,
        totalBytes = bytesDownloaded,
        progressPercent = progressPercentage,
        speedBytesPerSec = speedBps
    )
}

internal suspend fun hlsReporterJob(
    scope: CoroutineScope,
    downloadedBytesAtomic: AtomicLong,
    context: Context,
    completedSegsAtomic: AtomicInteger,
    totalSegments: Int,
    itemId: String
) {
    var lastSavedBytes = downloadedBytesAtomic.get()
    var lastTick = SystemClock.elapsedRealtime()
    var lastBytes = lastSavedBytes
    var lastSubCheckTime = SystemClock.elapsedRealtime()

    // The first report comes one tick after start
    delay(450L)

    while (true) {
        scope.coroutineContext.ensureActive()
        val now = SystemClock.elapsedRealtime()
        if (now - lastSubCheckTime >= 3_000) {
            val isSubValid = BolgaDownloadManager.checkSubscriptionAndEnforcePolicy(context)
            // A failed check ends the reporter by throwing a cancellation.
            if (!isSubValid) {
                throw java.util.concurrent.CancellationException("Subscription expired")
            }
            lastSubCheckTime = now
        }

        val bytes = downloadedBytesAtomic.get()
        val completed = completedSegsAtomic.get()

        val deltaTime = (now - lastTick).coerceAtLeast(1L)
        val deltaBytes = (bytes - lastBytes).coerceAtLeast(0L)
        // Example: 900,000 new bytes over 450 ms gives 2,000,000 bytes per second; the clamps
        // prevent division by zero and negative speeds.
        val speedBps = (deltaBytes * 1000L) / deltaTime

        // Example: 5 of 40 segments gives 12; the value stays between 1 and 99, so even the final
        // tick reports 99.
        val percent = ((completed * 100) / totalSegments).coerceIn(1, 99)
        // Extrapolates from the average segment size, so 20 MB after 5 of 40 segments estimates
        // 160 MB; the estimate is zero until a segment completes.
        val estimatedTotalSize = if (completed > 0) (bytes * totalSegments) / completed else 0L

        // Persist to disk only after every 8 MiB of progress
        val shouldPersist = (bytes - lastSavedBytes) >= 8_388_608L
        if (shouldPersist) {
            lastSavedBytes = bytes
        }

        BolgaDownloadManager.updateItem(
            context = context,
            itemId = itemId,
            persist = shouldPersist,
            // ReporterJobAction kind 0 copies the item with this tick's progress.
            update = { item -> ReporterJobAction(bytes, estimatedTotalSize, percent, speedBps, 0).a(item) as DownloadedItem }
        )

        // If a segment fails, the count never reaches the total, so the loop runs until the caller
        // cancels it.
        if (completed >= totalSegments) break

        lastTick = now
        lastBytes = bytes

        delay(450L)
    }
}
