/*
 * Downloads one byte-range chunk into the part file, skipping chunks already marked complete so a
 * resumed download does not repeat them.
 */
package com.tv.bo.data.downloads

import java.io.File

internal suspend fun segmentChunkJob(
    chunk: DownloadChunkState,
    url: String,
    userAgent: String,
    partFile: File
) {
    if (chunk.isComplete) return
    BolgaDownloadManager.downloadSingleChunk(url, userAgent, partFile, chunk)
}
