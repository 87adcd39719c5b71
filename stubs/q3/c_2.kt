// Stand-in for paging-compose's LazyPagingItems under its minified name: c = the item snapshot state, c() = item count, b(index) = the item (a load hint, as get does); the real PagingDataPresenter does the paging.
package q3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class c_2<T : Any>(private val flow: Flow<PagingData<T>>) {
    @JvmField
    val c: MutableState<p3.z_2<T>> = mutableStateOf(p3.z_2(ItemSnapshotList(0, 0, emptyList())))

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            c.value = p3.z_2(snapshot())
        }
    }

    fun c(): Int = c.value.size

    fun b(index: Int): T? {
        presenter.get(index)
        return c.value[index]
    }

    /** collectAsLazyPagingItems' collection: presents each PagingData of the flow. */
    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}
