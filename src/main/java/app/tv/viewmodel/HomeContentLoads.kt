package app.tv.viewmodel

import android.content.Context
import app.iptv.VodCatalogRepository
import app.iptv.getLiveAll
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodMovie
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The loads HomeViewModel starts: home (live categories), live channels, VOD, one category's
// channels, the locally stored lists and poster prefetch.

/**
 * A non-forced load keeps an already loaded home. The live lists are loaded, then home shows the
 * categories; a failure keeps what is shown and sets the error.
 */
internal suspend fun HomeViewModel.loadHomeContent(force: Boolean) {
    if (!force && homeLoaded && _homeState.value is HomeLoaded) return
    try {
        loadLiveContent()
        _homeState.value = HomeLoaded(_liveCategories.value)
        homeLoaded = true
        _error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _error.value = e.message ?: "حدث خطأ غير متوقع"
    }
}

/** Categories and every channel, in category order, from the repository. */
internal suspend fun HomeViewModel.loadLiveContent() {
    val categories = repository.getLiveCategories()
    val channels = (repository as VodCatalogRepository).getLiveAll()
    _liveCategories.value = categories
    _liveStreams.value = channels
    _liveChannels.value = channels
    _liveState.value = LiveLoaded(channels)
}

/** One category's channels: LoadCategoryStreams. */
internal suspend fun HomeViewModel.loadCategoryStreams(categoryId: String) = LoadCategoryStreams(this, categoryId)()

/** Movies and series without adult titles; posters are prefetched once both are in. */
internal suspend fun HomeViewModel.loadVodContent() {
    _isVodLoading.value = true
    try {
        val movies = loadFilteredVodMovies(null)
        val series = loadFilteredSeries(null)
        _vodMovies.value = movies
        _series.value = series
        publishVod(movies, series)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _error.value = e.message ?: "حدث خطأ غير متوقع"
    } finally {
        _isVodLoading.value = false
    }
}

/** Recent searches, watch history and favorite channels as stored. */
internal fun HomeViewModel.refreshLocalState() {
    _recentSearches.value = repository.getRecentSearches()
    _watchHistory.value = repository.getWatchHistory()
    _favorites.value = repository.getFavoriteChannels()
}

@Suppress("UNCHECKED_CAST")
internal suspend fun HomeViewModel.prefetchMedia(context: Context, movies: List<VodMovie>, series: List<SeriesItem>) {
    coroutineScope {
        (PosterPrefetcher(context, movies, series, null) as suspend CoroutineScope.() -> Unit).invoke(x5.y_2.of(this))
    }
}

/** The details loaders' name for the shown details. */
internal val HomeViewModel._movieDetails get() = _mediaDetails
