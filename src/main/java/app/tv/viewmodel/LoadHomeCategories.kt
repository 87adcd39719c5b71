/*
 * Fills the home screen's category state and picks a selected category, taking one of two paths
 * based on repository.isTrialActive(). In trial mode it loads filtered categories and streams
 * concurrently on the IO dispatcher, sorts and groups them, and publishes the selected category's
 * streams itself. Otherwise it fetches live categories, drops hidden ones, calls loadHome, and may
 * launch a one-time background FilterCategoriesTask guarded by restoringState. A failure becomes
 * an error state only when no successful category list is already on screen.
 */
package app.tv.viewmodel

import androidx.lifecycle.viewModelScope
import app.iptv.StreamListOrganizer
import com.tv.bo.data.cache.PerfTelemetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class LoadHomeCategories(
    private val viewModel: HomeViewModel,
    private val forceReload: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) = with(viewModel) {
        // An already shown Success list stays visible during a reload instead of being replaced by
        // a loading state.
        if (_tvState.value !is TvUiState.Success) {
            _tvState.value = TvUiState.Loading
        }

        try {
            if (repository.isTrialActive()) {
                // Trial: categories and streams are loaded in parallel.
                val cachedCategoriesDeferred = viewModelScope.async(Dispatchers.IO) {
                    FilterCategoriesResult(viewModel)()
                }
                val cachedStreamsDeferred = viewModelScope.async(Dispatchers.IO) {
                    FilterLiveStreamsResult(viewModel)()
                }
                val categories = StreamListOrganizer.sortCategories(cachedCategoriesDeferred.await())
                _tvState.value = TvUiState.Success(categories)
                if (categories.isNotEmpty()) {
                    PerfTelemetry.logHomeOpened("CACHE_OR_READY")
                    // The previous selection is kept only if its id is still present, and it is
                    // replaced by the matching object from the new list. For example, a selected
                    // id "5" among ids ["3","5"] becomes the new "5" entry; otherwise the first
                    // category is used.
                    _selectedCategory.value = if (_selectedCategory.value != null &&
                        categories.any { it.categoryId == _selectedCategory.value?.categoryId }
                    ) {
                        categories.firstOrNull { it.categoryId == _selectedCategory.value?.categoryId }
                            ?: categories.first()
                    } else {
                        categories.first()
                    }
                    _channelsState.value = ChannelsUiState.Loading
                }
                // Streams are awaited only after the categories are published, so the category
                // list can appear before the streams finish. Streams are then grouped against the
                // sorted categories.
                val grouped = StreamListOrganizer.groupStreamsByCategory(cachedStreamsDeferred.await(), categories)
                _liveStreams.value = grouped
                val selectedId = _selectedCategory.value?.categoryId
                if (selectedId != null) {
                    val visible = StreamListOrganizer.sortStreams(grouped.filter { it.categoryId == selectedId })
                    _channelsState.value = ChannelsUiState.Success(visible)
                    _categoryStreams.value = visible
                }
                // The trial path stops here, so loadHome, selectCategory and the background task
                // are skipped.
                return@with
            }

            val freshCategories = repository.getLiveCategories().filter {
                !isHiddenCategory(it.categoryName)
            }
            _tvState.value = TvUiState.Success(freshCategories)
            if (freshCategories.isNotEmpty()) {
                PerfTelemetry.logHomeOpened("CACHE_OR_READY")
            }
            loadHome()
            // The first category is selected when nothing is selected or the current id is missing
            // from the fresh list. A selection that is still present is left untouched.
            if (freshCategories.isNotEmpty() && (_selectedCategory.value == null ||
                    freshCategories.none { it.categoryId == _selectedCategory.value?.categoryId })
            ) {
                selectCategory(freshCategories.first())
            }
            // This code only ever sets restoringState to true, so the task launches at most once
            // and never on a forced reload.
            if (!forceReload && !restoringState) {
                restoringState = true
                // This job runs on the caller's scope and is not awaited.
                scope.launch(Dispatchers.IO) {
                    FilterCategoriesTask(viewModel)()
                }
            }
        } catch (e: Throwable) {
            // A failed refresh keeps the list that is already shown.
            if (_tvState.value !is TvUiState.Success) {
                _tvState.value = TvUiState.Error(e.message ?: "حدث خطأ غير متوقع")
            }
        }
    }
}
