/*
 * Watches FirstItemIndex for slot 0 through snapshotFlow and passes each emitted value to
 * LoadMoreOnScroll, together with the banners and a counter over rotationState.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import app.tv.ItemSource
import com.tv.bo.data.model.LiveStream
import kotlinx.coroutines.CoroutineScope

class PrimaryBannerLoader(
    val repository: ItemSource,
    val banners: List<LiveStream?>,
    val rotationState: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only on cancellation, because snapshotFlow never completes on its own.
        snapshotFlow(FirstItemIndex(repository, 0)).collect(LoadMoreOnScroll(banners, runtime.IntCounter(rotationState), 0))
    }
}
