/*
 * Downloads one HLS segment while holding a semaphore permit, or reuses a non-empty file already
 * on disk, and adds the segment's size to the shared counters.
 */
package com.tv.bo.data.downloads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

internal suspend fun hlsSegmentJob(
    scope: CoroutineScope,
    sem: Semaphore,
    itemDir: File,
    spec: SegJobSpec,
    userAgent: String,
    downloadedBytesAtomic: AtomicLong,
    completedSegsAtomic: AtomicInteger
): Boolean {
    return sem.withPermit {
        // Checked after the permit is acquired, so a cancelled job that was waiting for a permit
        // starts no download.
        scope.coroutineContext.ensureActive()
        val file = File(itemDir, spec.fileName)
        val downloaded = if (file.exists() && file.length() > 0L) {
            file.length()
        } else {
            BolgaDownloadManager.downloadBytesToFile(spec.remoteUrl, userAgent, file)
        }
        // A zero or negative result counts as failure and leaves both counters untouched.
        val ok = downloaded > 0L
        if (ok) {
            downloadedBytesAtomic.addAndGet(downloaded)
            completedSegsAtomic.incrementAndGet()
        }
        ok
    }
}
