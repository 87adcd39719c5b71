/*
 * Describes one selectable quality of a catalog movie, with its stream link, artwork and labels.
 */
package com.tv.bo.data.downloads

data class CatalogQualityOption(
    val movieId: String,
    val title: String,
    val qualityLabel: String,
    val qualityRank: Int,
    val categoryName: String,
    val streamUrl: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val duration: String
)
