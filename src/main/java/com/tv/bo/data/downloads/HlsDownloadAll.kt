/*
 * Downloads every HLS segment in parallel on the IO dispatcher while a separate reporter coroutine
 * publishes progress, and returns whether all segments succeeded. The segment jobs and the
 * reporter share the byte and segment counters: the jobs add to them and the reporter only reads
 * them. The semaphore limits how many segments download at once. The reporter is always cancelled
 * once the downloads end, whether they return or throw.
 */
package com.tv.bo.data.downloads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

internal suspend fun hlsDownloadAll(
    scope: CoroutineScope,
    segmentJobs: List<SegJobSpec>,
    downloadedBytesAtomic: AtomicLong,
    context: Context,
    completedSegsAtomic: AtomicInteger,
    totalSegments: Int,
    itemId: String,
    sem: Semaphore,
    itemDir: File,
    userAgent: String
): Boolean {
    // The progress reporter runs alongside the segment downloads and is cancelled when they finish
    val reporter = scope.launch {
        hlsReporterJob(
            scope = this,
            downloadedBytesAtomic = downloadedBytesAtomic,
            context = context,
            completedSegsAtomic = completedSegsAtomic,
            totalSegments = totalSegments,
            itemId = itemId
        )
    }
    return try {
        val results = segmentJobs.map { spec ->
            scope.async(Dispatchers.IO) {
                hlsSegmentJob(
                    scope = this,
                    sem = sem,
                    itemDir = itemDir,
                    spec = spec,
                    userAgent = userAgent,
                    downloadedBytesAtomic = downloadedBytesAtomic,
                    completedSegsAtomic = completedSegsAtomic
                )
            }
        }.awaitAll()
        // An empty job list yields true, and a single false segment makes the whole download
        // false.
        results.all { it }
    } finally {
        reporter.cancel()
    }
}
