/*
 * Turns FirstItemIndex into a snapshot flow and collects it with LoadMoreOnScroll, which gets the
 * items and indexState wrapped in runtime.IntCounter. The call suspends for as long as collection
 * runs.
 */
package app.ui.downloads

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import app.tv.ItemSource
import app.tv.viewmodel.FirstItemIndex
import app.tv.viewmodel.LoadMoreOnScroll

suspend fun collectTask(
    owner: ItemSource,
    items: List<Any>,
    indexState: MutableIntState,
) {
    snapshotFlow(FirstItemIndex(owner, 2))
        .collect(LoadMoreOnScroll(items, runtime.IntCounter(indexState), 2))
}
