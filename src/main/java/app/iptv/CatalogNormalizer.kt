package app.iptv

import com.tv.bo.data.model.VodCatalogData

/**
 * Final tidy-up of a loaded VOD catalog: adult content out, categories that hold no item out,
 * duplicate category ids and duplicate item ids (same category) collapsed to their first entry.
 */
object CatalogNormalizer {
    fun normalize(data: VodCatalogData): VodCatalogData {
        val filtered = AdultContentFilter.filterAdultCatalog(data)
        val movies = filtered.movies.distinctBy { it.categoryId to it.id }
        val series = filtered.series.distinctBy { it.categoryId to it.seriesId }
        val movieCategoryIds = movies.mapTo(HashSet()) { it.categoryId }
        val seriesCategoryIds = series.mapTo(HashSet()) { it.categoryId }
        return VodCatalogData(
            movieCategories = filtered.movieCategories.distinctBy { it.categoryId }.filter { it.categoryId in movieCategoryIds },
            movies = movies,
            seriesCategories = filtered.seriesCategories.distinctBy { it.categoryId }.filter { it.categoryId in seriesCategoryIds },
            series = series
        )
    }
}
