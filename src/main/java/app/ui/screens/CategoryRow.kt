@file:JvmName("CategoryRowKt")

package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.downloads.ui.MediaCards
import app.downloads.ui2.ComposableContent
import app.downloads.ui2.ComposableScreen
import app.tv.viewmodel.HomeViewModel
import app.ui.downloads.ClearCacheDialog
import app.ui.downloads.ComposableActionLambda
import app.ui.downloads.DownloadedItemAction
import app.ui.downloads.DownloadedItemBlock
import app.ui.downloads.DownloadActions
import app.ui.downloads.DownloadContentLambda
import app.ui.downloads.DownloadsScreenContent
import app.ui.downloads.SetItemAction
import app.vector.ImageVectorBuilder
import com.tv.bo.data.cache.BolgaCacheManager
import com.tv.bo.data.downloads.DownloadCatalogHelper
import com.tv.bo.data.downloads.DownloadMediaType
import com.tv.bo.data.downloads.DownloadedItem
import com.tv.bo.data.downloads.DownloadedSeriesGroup
import modifier.UiModifier
import app.vector.PathBuilder
import vector.VectorIcon

/** A continue-watching row (ToggleRecompose restarts it): app.ui.rows.ProgressCard under this file's name. */
@Composable
fun ProgressRow(title: String, subtitle: String?, image: String?, progress: Float, accent: Boolean, onClick: () -> Any?) =
    app.ui.rows.ProgressCard(title, subtitle, image, progress, accent, onClick)

/** A series poster (SeriesContentRecompose restarts it): app.ui.rows.PosterCard (title, poster, rating, tags, genre). */
@Composable
fun SeriesRow(title: String, poster: String?, rating: String?, tags: List<*>?, genre: String?, onClick: () -> Any?) =
    app.ui.rows.PosterCard(title, poster, rating, tags, genre, onClick)

/** The downloads screen's error icon (Filled.Error): a circle with an exclamation mark. */
fun errorIcon(): VectorIcon = errorIcon

private val errorIcon: VectorIcon by lazy {
    val builder = ImageVectorBuilder("Filled.Error", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val path = PathBuilder(0)
    path.moveTo(12f, 2f)
    path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
    path.curveTo(2f, 17.52f, 6.48f, 22f, 12f, 22f)
    path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
    path.curveTo(22f, 6.48f, 17.52f, 2f, 12f, 2f)
    path.close()
    path.moveTo(13f, 17f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineTo(15f)
    path.horizontalLineToRelative(2f)
    path.close()
    path.moveTo(13f, 13f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineTo(7f)
    path.horizontalLineToRelative(2f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, app.graphics.SolidColor(app.graphics.Color.black), null, 1f, 0, 2, 1f)
    builder.build()
}

/**
 * The downloads screen (AbstractDecoder.DownloadsScreen): the storage line, the rows
 * ([DownloadsList]) and a wipe button per section, which opens the wipe dialog: ClearCacheDialog's
 * text (the section's count and size), DownloadContentLambda's confirm (WipeDownloadsAction), ComposableContent kind 9's cancel.
 */
@Composable
fun DownloadsContent(viewModel: HomeViewModel, modifier: UiModifier?) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val downloads by viewModel.downloads.collectAsState()
    val wipe = remember { b0.r_2.B(null) }
    val selection = remember { b0.r_2.B(null) }
    Column(modifier ?: Modifier) {
        Text("${downloads.size} عنصر · ${BolgaCacheManager.formatBytesArabic(downloads.sumOf { it.downloadedBytes })}")
        if (downloads.isEmpty()) Text("لا توجد تنزيلات")
        DownloadsList(viewModel, null)
        Button(onClick = { wipe.value = "movies" }) { Text("حذف كل الأفلام") }
        Button(onClick = { wipe.value = "series" }) { Text("حذف كل المسلسلات") }
    }
    val section = wipe.value as String?
    if (section != null) {
        val items = downloads.filter { (it.mediaType == DownloadMediaType.MOVIE) == (section == "movies") }
        Y.q0_2.a({ wipe.value = null }, DownloadContentLambda(section == "movies", viewModel, context, selection, wipe), null,
            ComposableContent(wipe, 9), null, null, ClearCacheDialog("${items.size} عنصر", "لا يمكن التراجع عن ذلك.", items.sumOf { it.downloadedBytes }),
            null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0)
    }
}

/**
 * The downloads' rows: the movies, then the series grouped (title, completed count, delete the
 * series with DownloadsScreenContent's prompt, ComposableScreen's confirm), each a download card whose play, pause or resume,
 * cancel run DownloadActions and HomeViewModel's calls; its menu (SetItemAction) plays a finished
 * item offline (DownloadedItemBlock) or deletes after a confirmation (DownloadedItemAction, then
 * DownloadContentLambda's DeleteDownloadAction).
 */
@Composable
fun DownloadsList(viewModel: HomeViewModel, modifier: UiModifier?) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val downloads by viewModel.downloads.collectAsState()
    val menu = remember { b0.r_2.B(null) }
    val pendingDelete = remember { b0.r_2.B(null) }
    val pendingSeries = remember { b0.r_2.B(null) }
    Column(modifier ?: Modifier) {
        for (item in downloads.filter { it.mediaType == DownloadMediaType.MOVIE }) {
            key(item.id) { DownloadRow(viewModel, context, item, menu) }
        }
        for (group in DownloadCatalogHelper.groupSeriesEpisodes(downloads)) {
            key(group.groupKey) {
                Text("${group.seriesTitle} · ${group.completedCount}/${group.episodes.size}")
                Button(onClick = { pendingSeries.value = group }) { Text("حذف المسلسل") }
                for (episode in group.episodes) {
                    key(episode.id) { DownloadRow(viewModel, context, episode, menu) }
                }
            }
        }
    }
    val selected = menu.value as DownloadedItem?
    if (selected != null) {
        // A finished item's menu plays it offline (DownloadedItemBlock); delete goes on to ask.
        val play = if (selected.isFinished) DownloadedItemBlock(viewModel, context, selected, menu, 0) else null
        val delete: @Composable () -> Unit = {
            Y.q0_2.h(DownloadedItemAction(selected, menu, pendingDelete, 0), null, true, null, null, null,
                j0.f_2(-905370913, ComposableActionLambda.DELETE_DOWNLOAD_BUTTON, false), currentComposer, 0, 0)
        }
        Y.q0_2.a({ menu.value = null }, play, null, delete, null, null, @Composable { Text(selected.title) }, null,
            0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0)
    }
    val item = pendingDelete.value as DownloadedItem?
    if (item != null) {
        Y.q0_2.a({ pendingDelete.value = null },
            DownloadContentLambda(viewModel, context, item, item.mediaType == DownloadMediaType.SERIES_EPISODE, pendingDelete, 0), null,
            ComposableContent(pendingDelete, 11), null, null, @Composable { Text("هل تريد حذف \"${item.title}\" نهائياً؟") }, null,
            0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0)
    }
    val group = pendingSeries.value as DownloadedSeriesGroup?
    if (group != null) {
        // The confirm is ComposableScreen kind 1 (MultiActionTask kind 3; no series is marked as downloading here), the cancel ComposableContent kind 10.
        val confirm = ComposableScreen(viewModel, context, group, remember { b0.r_2.B(null) }, pendingSeries)
        Y.q0_2.a({ pendingSeries.value = null }, confirm, null, ComposableContent(pendingSeries, 10), null, null,
            DownloadsScreenContent(1, group), null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0)
    }
}

/** One download: title, subtitle, state, progress and size, and its buttons. */
@Composable
private fun DownloadRow(viewModel: HomeViewModel, context: Context, item: DownloadedItem, menu: b0.Z_2<*>) {
    val pauseOrResume: () -> Any? = if (item.isActive) {
        { HomeViewModel.pauseDownload(context, item.id) }
    } else {
        DownloadActions(viewModel, context, item, 2)
    }
    MediaCards.downloadCard(item, !item.isActive, DownloadActions(viewModel, context, item, 0), pauseOrResume,
        DownloadActions(viewModel, context, item, 1), SetItemAction(item, menu, 0))
}
