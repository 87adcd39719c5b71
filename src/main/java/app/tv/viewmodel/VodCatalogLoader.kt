/*
 * Loads the VOD catalog into HomeViewModel's state holders while its isLoading flag is set, and
 * clears the flag in finally even on error. With an active trial, prefetched movie data and then
 * cached series data are read on Dispatchers.IO and published one after the other. Otherwise one
 * repository refresh fills all four sources and is published once, and a background prefetch is
 * started.
 */
package app.tv.viewmodel

import android.util.Log
import app.iptv.VodCatalogRepository as DataRepository
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodMovie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VodCatalogLoader(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun load() {
        viewModel.isLoading.value = true
        try {
            // The cast throws ClassCastException if repository is another type; the catch below
            // logs it and no source is changed.
            val repo = viewModel.repository as DataRepository
            if (repo.isTrialActive()) {
                val (prefetchedCategories, prefetchedMovies) = withContext(Dispatchers.IO) {
                    viewModel.loadPrefetchedData()
                }
                // If both lists are empty nothing was prefetched, so the existing sources are kept
                // instead of being overwritten with empty lists.
                if (prefetchedCategories.isNotEmpty() || prefetchedMovies.isNotEmpty()) {
                    val movies = prefetchedMovies.filter {
                        !viewModel.isBlankText(it.categoryName) && !viewModel.isBlankText(it.title)
                    }
                    viewModel.seriesSource.value =
                        prefetchedCategories.filter { !viewModel.isBlankText(it.categoryName) }
                    viewModel.recentStreamsSource.value = movies
                    // Only movies are published here; series are published by the cached-data
                    // block below, and each publishVod call carries one half.
                    viewModel.publishVod(movies, emptyList<SeriesItem>())
                }

                val (cachedCategories, cachedSeries) = withContext(Dispatchers.IO) {
                    viewModel.loadCachedData()
                }
                if (cachedCategories.isNotEmpty() || cachedSeries.isNotEmpty()) {
                    val seriesList = cachedSeries.filter {
                        !viewModel.isBlankText(it.categoryName) && !viewModel.isBlankText(it.name)
                    }
                    viewModel.recentSeriesSource.value =
                        cachedCategories.filter { !viewModel.isBlankText(it.categoryName) }
                    viewModel.recentVodSource.value = seriesList
                    viewModel.publishVod(emptyList<VodMovie>(), seriesList)
                }
            } else {
                val vodData = repo.refreshVodCatalogAsync(forceRefresh = false)
                val movies = vodData.movies.filter {
                    !viewModel.isBlankText(it.categoryName) && !viewModel.isBlankText(it.title)
                }
                val seriesList = vodData.series.filter {
                    !viewModel.isBlankText(it.categoryName) && !viewModel.isBlankText(it.name)
                }
                viewModel.seriesSource.value = vodData.movieCategories.filter { !viewModel.isBlankText(it.categoryName) }
                viewModel.recentStreamsSource.value = movies
                viewModel.recentSeriesSource.value = vodData.seriesCategories.filter { !viewModel.isBlankText(it.categoryName) }
                viewModel.recentVodSource.value = seriesList

                viewModel.publishVod(movies, seriesList)
                // prefetchingState is set before the launch, so a later load skips starting a
                // second prefetch; nothing here resets it.
                if (!viewModel.prefetchingState) {
                    viewModel.prefetchingState = true
                    scope.launch(Dispatchers.IO) { viewModel.prefetchVodCatalog() }
                }
            }
        } catch (e: Exception) {
            Log.w("TvViewModel", "loadVodCatalog error: ${e.message}")
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
