/*
 * Fetches live categories and then live channels through XtreamTrialClient, passing false as the
 * second argument, and drops entries whose name HomeViewModel.isBlankText flags. It returns the
 * sorted categories paired with the channels grouped against them.
 */
package app.tv.viewmodel

import android.content.Context
import app.iptv.StreamListOrganizer
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.trial.XtreamTrialClient

internal class LiveCatalogLoader(
    private val context: Context,
    private val viewModel: HomeViewModel,
) {
    suspend fun load(): Pair<List<Category>, List<LiveStream>> {
        val fetchedCategories = XtreamTrialClient.fetchLiveCategories(context, false)
            .filter { !viewModel.isBlankText(it.categoryName) }
        val sortedCategories = StreamListOrganizer.sortCategories(fetchedCategories)
        val fetchedChannels = XtreamTrialClient.fetchLiveStreams(context, false)
            .filter { !viewModel.isBlankText(it.name) }
        // Categories are sorted before the channels are fetched, so the grouping step receives the
        // sorted category list.
        val groupedChannels = StreamListOrganizer.groupStreamsByCategory(fetchedChannels, sortedCategories)
        return sortedCategories to groupedChannels
    }
}
