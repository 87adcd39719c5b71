/*
 * Works like the primary loader, but passes slot 1 to both FirstItemIndex and LoadMoreOnScroll,
 * collecting until it is cancelled.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import app.tv.ItemSource
import com.tv.bo.data.model.LiveStream
import kotlinx.coroutines.CoroutineScope

class SecondaryBannerLoader(
    val repository: ItemSource,
    val banners: List<LiveStream?>,
    val rotationState: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-reads FirstItemIndex whenever the snapshot state it touches changes.
        snapshotFlow(FirstItemIndex(repository, 1)).collect(LoadMoreOnScroll(banners, runtime.IntCounter(rotationState), 1))
    }
}
