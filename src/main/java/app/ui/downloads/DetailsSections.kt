package app.ui.downloads

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.downloads.ui.MediaCards
import app.tv.DeferredActionTask
import app.tv.viewmodel.DownloadRecord
import com.tv.bo.data.downloads.DownloadProbeInfo

/** The details screen's sections and its dialogs' texts and buttons, as the lowered pieces hand them on. */
object DetailsSections {
    @Composable
    @JvmStatic
    fun text(value: String) = Text(value)

    @Composable
    @JvmStatic
    fun textButton(label: String, onClick: () -> Any?) = Button(onClick = { onClick() }) { Text(label) }

    /**
     * The details (DetailsListContent): title, meta line, genre · rating · year, the plot (with its
     * director and cast lines); play or resume (onPlayStream with the last or first episode's request,
     * a movie's own), my list, download (a movie's quality dialog, or its remove dialog once
     * downloaded; a series' season dialog) and share; a series' season chips (screens.ItemContent kind 0) and the selected
     * season's episodes, a movie's similar titles (each through onSelect).
     */
    @Composable
    @JvmStatic
    fun body(list: DetailsListContent) {
        val details = list.details
        Column {
            Text(details.title)
            if (list.metaLabel.isNotBlank()) Text(list.metaLabel)
            val facts = listOfNotNull(details.genre, details.rating.takeIf { it.isNotBlank() }?.let { "★ $it" }, details.releaseYear)
                .filter { it.isNotBlank() }
            if (facts.isNotEmpty()) Text(facts.joinToString(" · "))
            Text(details.description)
            Button(onClick = {
                val request = list.lastEpisode?.playbackRequest ?: details.stream
                    ?: (list.episodes.firstOrNull() as? DownloadRecord)?.playbackRequest
                if (request != null) list.onPlayStream.a(request)
            }) { Text(list.playLabel) }
            Button(onClick = { list.viewModel.toggleFavoriteDetails(details) }) {
                Text(if (list.inIdSet) "✓ في قائمتي" else "+ قائمتي")
            }
            Button(onClick = {
                when {
                    !details.isMovie -> VodDownloadScreenKt.setSeasonDialogVisible(list.seasonDialogState, true)
                    list.downloadedItem != null -> VodDownloadScreenKt.setRemoveDialogVisible(list.removeDialogState, true)
                    else -> VodDownloadScreenKt.setDownloadDialogVisible(list.downloadDialogState, true)
                }
            }) { Text(if (list.isDownloaded) "منزّل ✓" else "تنزيل") }
            Button(onClick = { DeferredActionTask(16, list.context, details).invoke() }) { Text("مشاركة") }
            if (!details.isMovie) {
                // The season chips (screens.ItemContent kind 0): a chip selects its season.
                common.Components.ItemRow(null, null, null, null, null, null, true, null, l5.c_2 { scope ->
                    (scope as D.i_2).q(list.seasonNumbers.size, null, null, j0.f_2(-1341127004, screens.ItemContent(0, list.seasonNumbers, list.selectedSeason), true))
                }, runtime.Composer.wrap(androidx.compose.runtime.currentComposer), 0, 0)
            }
            if (list.episodes.isNotEmpty()) Text(if (details.isMovie) "أعمال مشابهة" else "الحلقات")
            for (item in list.episodes) {
                val episode = item as DownloadRecord
                MediaCards.itemCard(episode.title, episode.subtitle, null, null, null, {
                    val request = episode.playbackRequest
                    if (request != null) list.onSelect.a(request)
                }, null, null)
            }
        }
    }

    /**
     * The season download dialog's text (SeasonDialogContent): the target episode's probed size, a
     * button enqueueing that episode and one enqueueing the selected season's episodes; each shows
     * the enqueue toast and closes the dialog.
     */
    @Composable
    @JvmStatic
    fun seasonDialog(content: SeasonDialogContent) {
        val probe = content.sizeState.value as? DownloadProbeInfo
        Column {
            if (probe != null && probe.totalBytes > 0) Text("${probe.totalBytes / (1024 * 1024)} MB")
            val target = content.targetEpisode
            if (target != null) {
                Button(onClick = {
                    content.visibleState.value = false
                    VodDownloadScreenKt.showEnqueueToast(content.context,
                        content.viewModel.enqueueEpisode(content.context, content.details, target), target.title)
                }) { Text("تنزيل ${target.title}") }
            }
            if (content.episodes.isNotEmpty()) {
                Button(onClick = {
                    content.visibleState.value = false
                    val outcomes = content.episodes.map { content.viewModel.enqueueEpisode(content.context, content.details, it as DownloadRecord) }
                    VodDownloadScreenKt.showEnqueueToast(content.context, outcomes.last(), "الموسم ${content.selectedSeason.k()}")
                }) { Text("تنزيل الموسم كاملاً") }
            }
        }
    }
}
