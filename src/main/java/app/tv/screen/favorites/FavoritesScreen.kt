package app.tv.screen.favorites

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.downloads.ui2.ComposableContent
import app.downloads.ui2.ScreenContent
import app.iptv.FavoritesMerger
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.MediaItemContent
import app.ui.downloads.ClearFavoritesLambda
import app.ui.downloads.LazyListBuilder
import app.ui.downloads.RemoveFavoriteDialog
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodMovie
import home.ItemRequest
import screens.SlotContent
import standin.ui.LazyContent

/**
 * The favorites tab: the favorite movies and series (FavoritesMerger over the stored ids, snapshots and
 * catalog) as LazyListBuilder's lists (ContentTileLambda's cards: a click opens the title, "⋯" asks to
 * remove it: RemoveFavoriteDialog's title and message, ScreenContent branch 1 removes), a clear-all button per kind
 * that asks first (ClearFavoritesLambda's message, SlotContent kind 0 empties that kind), and the favorite
 * channels as live row items (MediaItemContent 4).
 */
@Composable
fun FavoritesScreen(viewModel: HomeViewModel) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val ids by viewModel.myList.collectAsState()
    val snapshots by viewModel.favoriteWatchSnapshots.collectAsState()
    val catalogMovies by viewModel.vodMovies.collectAsState()
    val catalogSeries by viewModel.series.collectAsState()
    val channelIds by viewModel.favorites.collectAsState()
    val streams by viewModel.liveStreams.collectAsState()
    val (movies, series) = FavoritesMerger.merge(ids, snapshots, catalogMovies, catalogSeries) as Pair<List<VodMovie>, List<SeriesItem>>
    val channels = streams.filter { it.streamId in channelIds }
    val removing = remember { b0.r_2.B(null) }
    val clearing = remember { b0.r_2.B(null) }
    val composer = runtime.Composer.wrap(currentComposer)
    Column {
        FavoriteSection("الأفلام", movies.size, clearing, true)
        a.a_2.b(Modifier, null, null, null, null, null, false, null, LazyListBuilder(movies, false, viewModel, removing, 0), currentComposer, 0, 0)
        FavoriteSection("المسلسلات", series.size, clearing, false)
        a.a_2.b(Modifier, null, null, null, null, null, false, null, LazyListBuilder(series, false, viewModel, removing, 1), currentComposer, 0, 0)
        if (channels.isNotEmpty()) Text("القنوات")
        for (index in channels.indices) MediaItemContent(channels, viewModel, 4).g(LazyContent.ITEM_SCOPE, index, composer, 0)
    }
    val item = removing.value as ItemRequest?
    if (item != null) {
        Y.q0_2.a(l5.a_2 { removing.value = null; Unit }, ScreenContent(viewModel, item, context, removing), null,
            ComposableContent(removing, 12), null,
            RemoveFavoriteDialog(item, 0), RemoveFavoriteDialog(item, 1), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    val clearMovies = clearing.value as Boolean?
    if (clearMovies != null) {
        Y.q0_2.a(l5.a_2 { clearing.value = null; Unit }, SlotContent(viewModel, clearMovies, context, clearing), null,
            ComposableContent(clearing, 13), null,
            null, ClearFavoritesLambda(clearMovies, movies, series), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
}

/** A section's title and, when it has items, its clear-all button (opens the clear dialog for that kind). */
@Composable
private fun FavoriteSection(title: String, count: Int, clearing: runtime.MutableState, movies: Boolean) {
    Text(title)
    if (count > 0) Button(onClick = { clearing.value = movies }) { Text("تفريغ $title") }
}
