package home

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.paging.PagingData
import app.downloads.ui3.CategoryRowLambda
import app.downloads.ui3.LazyListContent
import app.media.CategoryGridBlock
import app.playback.VodProgressStore
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.MovieGenreCounter
import app.tv.viewmodel.SeriesGenreCounter
import app.ui.downloads.ItemCollectJob
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodCategory
import com.tv.bo.data.model.VodMovie
import kotlinx.coroutines.flow.flowOf
import screens.ItemContent

/** The grid's first page; LoadMoreOnScroll adds to it as the grid nears the end of what is loaded. */
private const val PAGE = 50

/**
 * The movies tab (series = false) or the series tab: the genre chips (LazyListContent kind 0 over
 * the facets MovieGenreCounter / SeriesGenreCounter count; a chip sets the view model's genre
 * filter), the category chips ("الكل" first; a chip narrows the grid to its category: the movies'
 * through ItemContent kind 1, the series' with their counts through CategoryRowLambda) and the grid
 * of the titles both keep: the movies through CategoryGridBlock (VodMovieItemRenderer's cards with
 * their progress, then the loading cell), the series through ItemContent's series grid over paging
 * items. The grid shows a page of titles at first and ItemCollectJob (LoadMoreOnScroll) loads more
 * as its last visible item nears the end.
 */
@Composable
fun CatalogTab(viewModel: HomeViewModel, series: Boolean) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val items by (if (series) viewModel.series else viewModel.vodMovies).collectAsState()
    val genre by (if (series) viewModel.seriesGenreFilter else viewModel.vodGenreFilter).collectAsState()
    val counted = remember(items, genre) {
        val all = b0.r_2.B(items)
        val selected = b0.r_2.B(genre)
        val counter = if (series) SeriesGenreCounter(b0.r_2.B("all"), all, selected, null) else MovieGenreCounter(b0.r_2.B("all"), all, selected, null)
        counter.invoke(null, null) as Y4.g_2
    }
    val facets = counted.m as List<*>
    val categories = remember(items) {
        listOf(VodCategory("", "الكل")) + items.map { if (it is SeriesItem) VodCategory(it.categoryId, it.categoryName) else (it as VodMovie).let { m -> VodCategory(m.categoryId, m.categoryName) } }.distinct()
    }
    val category = remember { b0.r_2.B("") }
    val selectedId = category.value as String
    val visible = (counted.n as List<*>).filter { selectedId.isEmpty() || selectedId == (if (it is SeriesItem) it.categoryId else (it as VodMovie).categoryId) }
    val loaded = remember(visible) { runtime.IntCounter(mutableIntStateOf(PAGE)) }
    val shown = visible.take(loaded.k())
    val grid = remember { E.z_2() }
    LaunchedEffect(visible, loaded) { ItemCollectJob(grid, visible as List<Any>, loaded).run() }
    val composer = runtime.Composer.wrap(currentComposer)
    Column {
        common.Components.ItemRow(null, null, null, null, null, null, true, null, LazyListContent(facets, genre, false, l5.c_2 { value ->
            if (series) viewModel.setSeriesGenreFilter(value as String) else viewModel.setVodGenreFilter(value as String)
        }), composer, 0, 0)
        if (series) {
            val counts = items.groupingBy { (it as SeriesItem).categoryId }.eachCount()
            common.Components.ItemRow(null, null, null, null, null, null, true, null, CategoryRowLambda(categories.drop(1), "الكل", items.size,
                selectedId.ifEmpty { null }, true, l5.c_2 { id -> category.value = (id as String?) ?: "" }, counts), composer, 0, 0)
        } else {
            common.Components.ItemRow(null, null, null, null, null, null, true, null, l5.c_2 { scope ->
                (scope as D.i_2).q(categories.size, null, null, j0.f_2(-1076314125, ItemContent(1, categories, category), true))
            }, composer, 0, 0)
        }
        if (series) {
            val paging = remember(shown) { q3.c_2(flowOf(PagingData.from(shown.map { it as SeriesItem }))) }
            LaunchedEffect(paging) { paging.collectPagingData() }
            LazyVerticalGrid(3, state = grid, content = l5.c_2 { scope ->
                E.h.r(scope as E.h, paging.c(), j0.f_2(1553201425, ItemContent(2, paging, viewModel), true))
            })
        } else {
            val progress = remember(items) { VodProgressStore(context).copyEntries() }
            LazyVerticalGrid(3, state = grid, content = CategoryGridBlock(false, null, shown, visible, progress, viewModel))
        }
    }
}
