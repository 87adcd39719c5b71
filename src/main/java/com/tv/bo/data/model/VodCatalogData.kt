/*
 * Bundles movie and series categories with their items; every list defaults to empty rather than
 * null.
 */
package com.tv.bo.data.model

data class VodCatalogData(
    val movieCategories: List<VodCategory> = emptyList(),
    val movies: List<VodMovie> = emptyList(),
    val seriesCategories: List<VodCategory> = emptyList(),
    val series: List<SeriesItem> = emptyList()
)
