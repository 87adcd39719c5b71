/*
 * Publishes the VOD catalog into the view model's four movie and series lists, and returns early
 * when the repository reports no non-empty catalog. isHiddenCategory filters every list by
 * category name, and movies and series also by title or name.
 */
package app.tv.viewmodel

internal class LoadVodCatalog(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() = viewModel.run {
        if (!repository.hasNonEmptyVodCatalog()) return@run
        val catalog = repository.getVodCatalog(forceRefresh = false)
        _movieCategories.value = catalog.movieCategories
            .filterNot { isHiddenCategory(it.categoryName) }
        _vodMovies.value = catalog.movies
            .filterNot { isHiddenCategory(it.categoryName) || isHiddenCategory(it.title) }
        _vodSeriesCategories.value = catalog.seriesCategories
            .filterNot { isHiddenCategory(it.categoryName) }
        _vodSeries.value = catalog.series
            .filterNot { isHiddenCategory(it.categoryName) || isHiddenCategory(it.name) }
    }
}
