/*
 * Collects a snapshot flow of FirstItemIndex over source into LoadMoreOnScroll, both given 3;
 * collect suspends for the job's whole life.
 */
package app.ui.downloads

import androidx.compose.runtime.snapshotFlow
import app.tv.viewmodel.FirstItemIndex
import app.tv.viewmodel.LoadMoreOnScroll

class ItemCollectJob(
    private val source: E.z_2,
    private val itemList: List<Any>,
    private val sink: b0.f0_2,
) {
    suspend fun run() {
        snapshotFlow(FirstItemIndex(source, 3))
            .collect(LoadMoreOnScroll(itemList, sink, 3))
    }
}
