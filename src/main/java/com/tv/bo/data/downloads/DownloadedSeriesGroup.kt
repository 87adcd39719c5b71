/*
 * Immutable value grouping downloaded episodes under one key, with series title, poster, byte
 * total and completed count.
 */
package com.tv.bo.data.downloads

data class DownloadedSeriesGroup(
    val groupKey: String,
    val seriesId: String?,
    val seriesTitle: String,
    val posterUrl: String?,
    val episodes: List<DownloadedItem>,
    val totalBytes: Long,
    val completedCount: Int
)
