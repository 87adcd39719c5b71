/*
 * Downloads every chunk of a ranged download in parallel on the IO dispatcher while a reporter
 * coroutine publishes progress and periodically saves the chunk state. The reporter reads each
 * chunk's progress, writes the metadata file under rafLock and advances the caller's
 * lastSavedTotal. It is cancelled once the chunk jobs finish or throw.
 */
package com.tv.bo.data.downloads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun segmentedDownloadAll(
    scope: CoroutineScope,
    segState: SegmentedDownloadState,
    context: Context,
    totalBytes: Long,
    lastSavedTotal: Ref.LongRef,
    rafLock: Any,
    itemId: String,
    metaFile: File,
    url: String,
    userAgent: String,
    partFile: File
): List<Unit> {
    // The progress reporter runs alongside the chunk downloads and is cancelled when they finish
    val reporter = scope.launch {
        segmentedReporterJob(
            scope = this,
            segState = segState,
            context = context,
            totalBytes = totalBytes,
            lastSavedTotal = lastSavedTotal,
            rafLock = rafLock,
            itemId = itemId,
            metaFile = metaFile
        )
    }
    return try {
        // Returns one Unit per chunk; an exception from any chunk job propagates out of awaitAll.
        segState.chunks.map { chunk ->
            scope.async(Dispatchers.IO) {
                segmentChunkJob(
                    chunk = chunk,
                    url = url,
                    userAgent = userAgent,
                    partFile = partFile
                )
            }
        }.awaitAll()
    } finally {
        reporter.cancel()
    }
}
