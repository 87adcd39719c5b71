package home

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.paging.PagingData
import app.playback.VodProgressStore
import app.tv.viewmodel.HomeLoaded
import app.tv.viewmodel.HomeSectionContent
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.data.model.VodMovie
import com.tv.bo.ui.vod.VodProgressEntry
import kotlinx.coroutines.flow.flowOf

private val GRID_ITEM = object : D.c_2 {}
private val LIST_ITEM = object : E.k {}

/**
 * The home tab's sections, each item drawn by HomeSectionContent: the live categories as chips
 * (kind 2: a tap selects the category), continue watching (the movies VodProgressStore holds a
 * position short of the end for) and a row per movie category (kind 3: the card with its progress
 * label and fraction; a tap opens the movie's details).
 */
@Composable
fun HomeSections(viewModel: HomeViewModel) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val homeState by viewModel.homeState.collectAsState()
    val movies by viewModel.vodMovies.collectAsState()
    val byCategory by viewModel.vodMoviesByGenre.collectAsState()
    val progress = remember(movies) { VodProgressStore(context).copyEntries() }
    val categories = (homeState as? HomeLoaded)?.items.orEmpty()
    val selected = remember { b0.r_2.B(viewModel.selectedCategory.value?.categoryId) }
    Row {
        for (index in categories.indices) {
            HomeSectionContent(categories, viewModel, selected, 2).g(GRID_ITEM, index, runtime.Composer.wrap(currentComposer), 0)
        }
    }
    val watching = movies.filter { progress["vod_" + it.id]?.let { entry -> !entry.isCompleted && entry.positionMs > 0 } == true }
    if (watching.isNotEmpty()) MovieRow("متابعة المشاهدة", watching, progress, viewModel)
    for ((category, list) in byCategory) MovieRow(category, list, progress, viewModel)
}

/** A titled row of movie cards over paging items of [movies] (HomeSectionContent kind 3). */
@Composable
private fun MovieRow(title: String, movies: List<VodMovie>, progress: Map<String, VodProgressEntry>, viewModel: HomeViewModel) {
    val items = remember(movies) { q3.c_2(flowOf(PagingData.from(movies))) }
    LaunchedEffect(items) { items.collectPagingData() }
    Text(title)
    Row {
        for (index in 0 until items.c()) {
            HomeSectionContent(items, progress, viewModel, 3).g(LIST_ITEM, index, runtime.Composer.wrap(currentComposer), 0)
        }
    }
}
