/*
 * Immutable snapshot of one URL's download, split into per-chunk states against a byte total.
 */
package com.tv.bo.data.downloads

data class SegmentedDownloadState(
    val url: String,
    val totalBytes: Long,
    val chunks: List<DownloadChunkState>
)
