package com.tv.bo.data.downloads

/** Mutable state of a single in-flight chunk. */
data class DownloadChunkState(
    val index: Int,
    val startByte: Long,
    val endByte: Long,
    @Volatile var currentOffset: Long = startByte,
) {
    val downloadedInChunk: Long get() = (currentOffset - startByte).coerceAtLeast(0)
    /**
     * endByte is inclusive: a chunk spanning 0..99 completes once currentOffset reaches 100.
     */
    val isComplete: Boolean get() = currentOffset > endByte
}
