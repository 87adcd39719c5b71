/*
 * Holds one persisted download row: media metadata, the remote URL with alternative origins, the
 * local file path, status, byte and percent progress, owner profile and timestamps. The secondary
 * constructor takes nullable values plus an Int mask and passes them to the primary one. For each
 * defaultable field, a set mask bit picks the default, and a clear bit asserts the argument
 * non-null with !!. For example, a mask of 128 (bit 7) makes subtitle empty, while a clear bit 16
 * with a null status throws. Two derived properties classify the row from status and localPath.
 */
package com.tv.bo.data.downloads

/** Persisted download row. */
data class DownloadedItem(
    val id: String,
    val mediaType: DownloadMediaType,
    val title: String,
    val seriesId: String? = null,
    val seriesTitle: String? = null,
    val seasonNum: Int? = null,
    val episodeNum: Int? = null,
    val subtitle: String = "",
    val categoryName: String = "",
    val posterUrl: String? = null,
    val backdropUrl: String? = null,
    val durationLabel: String = "",
    val remoteUrl: String,
    // Alternative balancer origins for [remoteUrl].
    val balancerOrigins: List<String> = emptyList(),
    val localPath: String = "",
    val isHls: Boolean = false,
    val status: DownloadStatus = DownloadStatus.QUEUED,
    val downloadedBytes: Long = 0L,
    val totalBytes: Long = 0L,
    val progressPercent: Int = 0,
    val errorMessage: String? = null,
    /** Id of the profile this download was started under, empty when unknown. */
    val ownerId: String = "",
    val addedAtMs: Long = System.currentTimeMillis(),
    val completedAtMs: Long = 0L,
    /** Transient: current download speed, not persisted. */
    @Transient val speedBytesPerSec: Long = 0L,
) {
    /** The defaults-mask constructor the lowered Java calls: a set bit n takes parameter n's default. */
    constructor(
        id: String, mediaType: DownloadMediaType, title: String, seriesId: String?, seriesTitle: String?,
        seasonNum: Int?, episodeNum: Int?, subtitle: String?, categoryName: String?, posterUrl: String?,
        backdropUrl: String?, durationLabel: String?, remoteUrl: String, balancerOrigins: List<String>?,
        localPath: String?, isHls: Boolean, status: DownloadStatus?, downloadedBytes: Long, totalBytes: Long,
        progressPercent: Int, errorMessage: String?, ownerId: String?, addedAtMs: Long, completedAtMs: Long,
        speedBytesPerSec: Long, mask: Int, marker: Any?,
    ) : this(
        id, mediaType, title, seriesId, seriesTitle, seasonNum, episodeNum,
        if (mask and (1 shl 7) != 0) "" else subtitle!!, if (mask and (1 shl 8) != 0) "" else categoryName!!,
        posterUrl, backdropUrl, if (mask and (1 shl 11) != 0) "" else durationLabel!!, remoteUrl,
        if (mask and (1 shl 13) != 0) emptyList() else balancerOrigins!!,
        if (mask and (1 shl 14) != 0) "" else localPath!!, isHls,
        if (mask and (1 shl 16) != 0) DownloadStatus.QUEUED else status!!, downloadedBytes, totalBytes,
        progressPercent, errorMessage, if (mask and (1 shl 21) != 0) "" else ownerId!!,
        if (mask and (1 shl 22) != 0) System.currentTimeMillis() else addedAtMs, completedAtMs, speedBytesPerSec,
    )

    /**
     * True only while work is pending or running, so QUEUED and DOWNLOADING count and every other
     * status gives false.
     */
    val isActive: Boolean get() = status == DownloadStatus.QUEUED || status == DownloadStatus.DOWNLOADING
    /**
     * Needs both conditions, so a COMPLETED row whose localPath is blank, as it is by default, is
     * still not finished and has no usable local file.
     */
    val isFinished: Boolean get() = status == DownloadStatus.COMPLETED && localPath.isNotBlank()
}
