package app.tv.screen.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.tv.viewmodel.CategorySink
import app.tv.viewmodel.ContentDetails
import app.playback.VodPlaybackRequest
import app.ui.downloads.VodDownloadScreenKt

/**
 * The details over every route of both homes: the title's details screen (DownloadScreen); back runs
 * onClose, play hands the request to playVod. Similar titles open through the screen's own calls, so
 * onOpen is not handed on.
 */
@Composable
fun ContentDetailsScreen(viewModel: CategorySink, details: ContentDetails, onClose: () -> Unit, onOpen: (ContentDetails) -> Unit) {
    VodDownloadScreenKt.DownloadScreen(viewModel, details, l5.a_2 { onClose(); Unit },
        l5.c_2 { request -> viewModel.playVod(request as VodPlaybackRequest) }, null, null,
        runtime.Composer.wrap(currentComposer), 0, 0x10)
}
