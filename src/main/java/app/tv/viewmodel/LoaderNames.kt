package app.tv.viewmodel

import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodMovie

// The loaders' (LoadHomeCategories.kt, LoadCategoryStreams.kt, LoadVodCatalog.kt,
// LiveCatalogLoader.kt, VodCatalogLoader.kt) names for what HomeViewModel holds.

/** The listed channels of the selected category. */
internal val HomeViewModel._categoryStreams get() = _liveChannels
internal val HomeViewModel._vodSeries get() = _series

/** Adult categories and titles are hidden (parental filter). */
internal fun HomeViewModel.isHiddenCategory(text: String): Boolean = isAdultContent(text)

internal fun HomeViewModel.isBlankText(text: String): Boolean = text.isBlank()

// VodCatalogLoader's names: movie categories, movies, series categories, series.
internal val HomeViewModel.isLoading get() = _isVodLoading
internal val HomeViewModel.seriesSource get() = _movieCategories
internal val HomeViewModel.recentStreamsSource get() = _vodMovies
internal val HomeViewModel.recentSeriesSource get() = _vodSeriesCategories
internal val HomeViewModel.recentVodSource get() = _series

internal suspend fun HomeViewModel.loadPrefetchedData() = LoadPrefetchedData(this)()
internal suspend fun HomeViewModel.loadCachedData() = LoadCachedData(this)()

/** The published lists make VOD loaded; their posters are prefetched. */
internal fun HomeViewModel.publishVod(movies: List<VodMovie>, series: List<SeriesItem>) {
    vodLoaded = true
    schedulePrefetch(movies, series)
}

/** Refreshes the stored VOD catalog when its version changed (VodCatalogNonEmptyChecker). */
internal suspend fun HomeViewModel.prefetchVodCatalog() {
    repository.hasNonEmptyVodCatalog()
}
