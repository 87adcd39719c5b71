package home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.downloads.ui3.LazyListContent
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.MovieGenreCounter
import app.tv.viewmodel.SeriesGenreCounter
import app.ui.downloads.RowItemsContent
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodMovie

/**
 * The movies tab (series = false) or the series tab: the genre chips (LazyListContent kind 0, the
 * facets MovieGenreCounter / SeriesGenreCounter count) over one row per category (RowItemsContent)
 * of the titles the view model's genre filter keeps; a chip sets that filter, a title opens its details.
 */
@Composable
fun VodTab(viewModel: HomeViewModel, series: Boolean) {
    val items by (if (series) viewModel.series else viewModel.vodMovies).collectAsState()
    val genre by (if (series) viewModel.seriesGenreFilter else viewModel.vodGenreFilter).collectAsState()
    val counted = remember(items, genre) {
        val category = b0.r_2.B("all")
        val all = b0.r_2.B(items)
        val selected = b0.r_2.B(genre)
        val counter = if (series) SeriesGenreCounter(category, all, selected, null) else MovieGenreCounter(category, all, selected, null)
        counter.invoke(null, null) as Y4.g_2
    }
    val facets = counted.m as List<*>
    val visible = counted.n as List<*>
    val groups = remember(visible) {
        ArrayList(visible.groupBy { if (it is SeriesItem) it.categoryName else (it as VodMovie).categoryName }.entries.toList())
    }
    val rows = ArrayList<List<*>>(groups.map { it.value })
    val onSelect = l5.c_2 { value ->
        if (series) viewModel.setSeriesGenreFilter(value as String) else viewModel.setVodGenreFilter(value as String)
    }
    Column {
        common.Components.ItemRow(null, null, null, null, null, null, true, null,
            LazyListContent(facets, genre, false, onSelect), runtime.Composer.wrap(currentComposer), 0, 0)
        for ((index, group) in groups.withIndex()) {
            key(group.key) {
                Text(group.key)
                RowItemsContent(rows, viewModel, if (series) 1 else 0)
                    .g(null, index, runtime.Composer.wrap(currentComposer), 0)
            }
        }
    }
}
