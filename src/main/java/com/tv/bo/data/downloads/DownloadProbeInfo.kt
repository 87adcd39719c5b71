package com.tv.bo.data.downloads

/**
 * Result of probing a download URL.
 */
data class DownloadProbeInfo(
    /** URL to download from after resolution. */
    val resolvedUrl: String,
    /** Total payload size, -1 when unknown. */
    val totalBytes: Long = -1L,
    /** True when the server supports byte-range requests. */
    val supportsRange: Boolean = false,
    /** True for HLS manifests. */
    val isHls: Boolean = false,
    /** Number of HLS variants, 0 for non-HLS content. */
    val hlsVariantCount: Int = 0,
)
