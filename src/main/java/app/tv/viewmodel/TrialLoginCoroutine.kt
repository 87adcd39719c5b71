/*
 * Authenticates trial credentials and, on success, tears down caches and jobs from the previous
 * source. It then saves the trial session, resets all per-source UI state, loads the live catalog
 * on IO and publishes the first category's streams. Progress is shown through the playlist label,
 * and the outcome goes to the error state and onResult. Failures during authentication or loading,
 * including exceptions, are reported as TransientError through the same channels.
 */
package app.tv.viewmodel

import android.content.Context
import com.tv.bo.data.cache.LivePreloadManager
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.cache.RedirectPreResolver
import com.tv.bo.data.cache.VodPrefetchManager
import com.tv.bo.data.model.StreamLogoConfig
import com.tv.bo.data.trial.TrialAuthResult
import com.tv.bo.data.trial.TrialSessionStore
import com.tv.bo.data.trial.XtreamTrialClient
import app.iptv.VodCatalogRepository as DefaultDataRepository
import app.iptv.StreamListOrganizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.trialLogin(username: String, password: String, context: Context, onResult: (TrialAuthResult) -> Unit) {
    _homeState.value = HomeLoading
    _activePlaylistLabel.value = "جارٍ التحقق من بيانات الحساب التجريبي..."
    try {
        val result = XtreamTrialClient.authenticate(username, password, context)
        if (result !is TrialAuthResult.Success) {
            // Only Rejected and TransientError are reported here; other non-success results just
            // return.
            when (result) {
                is TrialAuthResult.Rejected -> { _activePlaylistLabel.value = null; _error.value = result.message; onResult(result) }
                is TrialAuthResult.TransientError -> { _activePlaylistLabel.value = null; _error.value = result.message; onResult(result) }; else -> {}
            }
            return
        }

        // Drop everything cached for the previous source before switching to the trial account.
        VodPrefetchManager.cancelAll()
        LivePreloadManager.stopAndRelease()
        RedirectPreResolver.clear()
        // Cancelling in-flight jobs keeps them from writing old-source data into the state reset
        // below.
        vodJob?.cancel()
        homeJob?.cancel()
        // The cast needs the repository to be the catalog repository; any other type throws, and
        // the catch reports that as a transient error.
        with(repository as DefaultDataRepository) { liveChannels = null; liveGroups = null; vodCatalog = null; activeRequest = null; currentUrl = null }
        XtreamTrialClient.clearCaches(null)

        // The session is saved before the catalog loads, so it persists even if the load finds no
        // channels.
        TrialSessionStore.saveTrialSession(context, result.account)
        NetworkModule.preconnectHostAsync(result.account.serverUrl)

        homeLoaded = false
        vodLoaded = false
        _favoriteStreams.value = emptySet()
        _streamLogoConfig.value = StreamLogoConfig()
        _errorMessage.value = null
        _selectedCategory.value = null
        _seriesItems.value = emptyList()
        _recentItems.value = emptyList()
        _recentSearches.value = emptyList()
        _recentMovies.value = emptyList()
        _vodMovies.value = emptyList()
        _liveStreams.value = emptyList()
        _homeState.value = HomeLoading
        // Live state is published as Loaded with an empty list rather than a loading state.
        _liveState.value = LiveLoaded(emptyList())

        _activePlaylistLabel.value = "جاري تحميل القنوات المباشرة..."
        val (liveCategories, allLiveStreams) = withContext(Dispatchers.IO) {
            loadTrialLiveCatalog(context)
        }

        _homeState.value = HomeLoaded(liveCategories)
        _liveChannels.value = allLiveStreams
        val firstCategory = liveCategories.firstOrNull()
        _selectedCategory.value = firstCategory
        // With a category, only its streams are shown, filtered by categoryId and organized; with
        // no categories, all streams are shown unorganized.
        val firstFiltered = if (firstCategory != null) {
            StreamListOrganizer.organize(allLiveStreams.filter { it.categoryId == firstCategory.categoryId })
        } else allLiveStreams
        _liveState.value = LiveLoaded(firstFiltered)
        _liveStreams.value = firstFiltered

        // The lists above are already published as Loaded (empty) before this check; only the error
        // state and the callback report the failure.
        if (liveCategories.isEmpty() && allLiveStreams.isEmpty()) {
            val error = TrialAuthResult.TransientError("تعذّر تحميل القنوات من السيرفر التجريبي، حاول مجدداً")
            _activePlaylistLabel.value = null
            _error.value = error.message
            onResult(error)
            return
        }

        // On success the label and error are cleared, the caller is notified, and favorites are
        // refreshed afterwards.
        _activePlaylistLabel.value = null
        _error.value = null
        onResult(result)
        refreshFavorites()
    } catch (e: Exception) {
        _activePlaylistLabel.value = null
        // Falls back to a default message when the exception has none.
        val error = TrialAuthResult.TransientError(e.message ?: "فشل الاتصال بالسيرفر التجريبي")
        _error.value = error.message
        onResult(error)
    }
}
