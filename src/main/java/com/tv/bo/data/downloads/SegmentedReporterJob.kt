/*
 * About every 450 ms, sums the bytes downloaded across all chunks and publishes a DOWNLOADING
 * update with speed and percentage for one item, stopping when every chunk is complete. It
 * rechecks the subscription at most every 3 s. After each 8 MiB of progress, it also serializes
 * the chunk state to the metadata file and asks the manager to persist the item.
 */
@file:JvmName("BolgaDownloadManager\$downloadSegmentedRange\$2\$reporterJob\$1")

package com.tv.bo.data.downloads

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Unlike the HLS variant, this leaves isHls as it already is on the item.
 */
@JvmName("copyWithDownloadingStatus")
internal fun copyWithSegmentedDownloadingStatus(
    localFileSize: Long, 
    bytesDownloaded: Long, 
    progressPercentage: Int, 
    speedBps: Long,
    item: DownloadedItem
): DownloadedItem {
    return item.copy(
        status = DownloadStatus.DOWNLOADING,
        downloadedBytes = localFileSize,
        totalBytes = bytesDownloaded,
        progressPercent = progressPercentage,
        speedBytesPerSec = speedBps
    )
}

internal suspend fun segmentedReporterJob(
    scope: CoroutineScope,
    segState: SegmentedDownloadState,
    context: Context,
    totalBytes: Long,
    lastSavedTotal: Ref.LongRef,
    rafLock: Any,
    itemId: String,
    metaFile: File
) {
    var lastTick = SystemClock.elapsedRealtime()
    var lastBytes = segState.chunks.sumOf { it.downloadedInChunk }
    var lastSubCheckTime = SystemClock.elapsedRealtime()

    // The first report comes one tick after start
    delay(450L)

    while (true) {
        scope.coroutineContext.ensureActive()
        val now = SystemClock.elapsedRealtime()
        if (now - lastSubCheckTime >= 3_000) {
            val isSubValid = BolgaDownloadManager.checkSubscriptionAndEnforcePolicy(context)
            // As in the HLS reporter, a failed check stops this loop by throwing a cancellation.
            if (!isSubValid) {
                throw java.util.concurrent.CancellationException("Subscription expired")
            }
            lastSubCheckTime = now
        }

        val bytes = segState.chunks.sumOf { it.downloadedInChunk }
        val deltaTime = (now - lastTick).coerceAtLeast(1L)
        val deltaBytes = (bytes - lastBytes).coerceAtLeast(0L)
        val speedBps = (deltaBytes * 1000L) / deltaTime
        // Example: 25,000,000 of 100,000,000 bytes gives 25; the cap at 99 means completion is
        // never reported here.
        val percent = ((bytes * 100L) / totalBytes).toInt().coerceIn(0, 99)

        // Persist the chunk state only after every 8 MiB of progress
        val shouldPersist = (bytes - lastSavedTotal.element) >= 8_388_608L
        if (shouldPersist) {
            // Advanced before the write, so a failed write, which runCatching swallows, is not
            // retried until another 8 MiB arrive.
            lastSavedTotal.element = bytes
            // Serializing under rafLock keeps this metadata write exclusive with any other code
            // holding the same lock.
            synchronized(rafLock) {
                runCatching { metaFile.writeText(DownloadCatalogHelper.serializeSegments(segState)) }
            }
        }

        BolgaDownloadManager.updateItem(
            context = context,
            itemId = itemId,
            persist = shouldPersist,
            // ReporterJobAction kind 1 copies the item with this tick's progress.
            update = { item -> ReporterJobAction(bytes, totalBytes, percent, speedBps, 1).a(item) as DownloadedItem }
        )

        if (segState.chunks.all { it.isComplete }) break

        lastTick = now
        lastBytes = bytes
        delay(450L)
    }
}
