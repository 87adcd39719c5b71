/*
 * Describes one segment to fetch: its local file name and its remote URL.
 */
package com.tv.bo.data.downloads

data class SegJobSpec(
    val index: Int,
    val fileName: String,
    val remoteUrl: String
)
