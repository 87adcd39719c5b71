package app.tv.viewmodel

import app.iptv.StreamListOrganizer

internal class LoadCategoryStreams(
    private val viewModel: HomeViewModel,
    private val categoryId: String,
    // LiveStreamTask launches it as a launch block and passes the lowered form's continuation (null).
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Loads the streams of [categoryId]. Streams already loaded for this category are
     * reused (except for favorites); otherwise they are fetched from the repository.
     */
    suspend operator fun invoke() = with(viewModel) {
        val liveStreams = _liveStreams.value
        // Favorites always bypass the loaded streams and go to the repository.
        if (liveStreams.isNotEmpty() && categoryId != "favorites") {
            val optimized = StreamListOrganizer.sortStreams(liveStreams.filter { it.categoryId == categoryId })
            // An empty match falls through to a fetch rather than showing an empty list.
            if (optimized.isNotEmpty()) {
                _channelsState.value = ChannelsUiState.Success(optimized)
                _categoryStreams.value = optimized
                return@with
            }
        }
        _channelsState.value = ChannelsUiState.Loading
        try {
            val fresh = repository.getLiveStreams(categoryId)
            _channelsState.value = ChannelsUiState.Success(fresh)
            _categoryStreams.value = fresh
        } catch (e: Exception) {
            // On failure only the channels state changes; previous category streams are kept.
            _channelsState.value = ChannelsUiState.Error(e.message ?: "تعذر جلب قنوات هذا القسم")
        }
    }
}
