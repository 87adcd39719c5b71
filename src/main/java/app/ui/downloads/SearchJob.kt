/*
 * Loads filtered VOD and series lists for a query and publishes them into two states.
 */
package app.ui.downloads

import androidx.compose.runtime.MutableState
import app.tv.viewmodel.HomeViewModel
import kotlinx.coroutines.delay

class SearchJob(
    private val query: String,
    private val repository: HomeViewModel,
    private val items: MutableState<List<com.tv.bo.domain.model.MediaItem>>,
    private val related: MutableState<List<com.tv.bo.domain.model.MediaItem>>,
) {
    suspend fun run() {
        // Only an exact empty string clears both lists at once; a whitespace query still searches.
        if (query.isEmpty()) {
            items.value = emptyList()
            related.value = emptyList()
            return
        }
        // If the job is cancelled during this pause, neither list is written.
        delay(100L)
        items.value = repository.loadVodFiltered(query)
        related.value = repository.loadSeriesFiltered(query)
    }
}
