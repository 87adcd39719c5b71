/*
 * Probes a download URL for metadata, holding a loading flag true for the duration, then stores
 * the probe result for readers of resultHolder. The origin pool passed to the manager comes from
 * the view model's current VOD movies source.
 */
package app.ui.downloads

import android.content.Context
import app.playback.StreamUrls
import app.tv.viewmodel.HomeViewModel
import androidx.compose.runtime.MutableState
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.downloads.DownloadProbeInfo

suspend fun probeDownload(
    url: String,
    repository: HomeViewModel,
    context: Context,
    loadingFlag: MutableState<Boolean>,
    resultHolder: MutableState<DownloadProbeInfo?>,
) {
    loadingFlag.value = true
    // A blank URL skips probing and stores a null result.
    val result = if (url.isBlank()) {
        null
    } else {
        val addressPool = StreamUrls.collectStreamOrigins(repository.vodMoviesSource.value)
        BolgaDownloadManager.probeDownloadMetadata(
            context = context,
            url = url,
            originPool = addressPool,
        )
    }
    // The result is stored before loading is cleared, so an observer that sees loading end also
    // sees the new result.
    resultHolder.value = result
    loadingFlag.value = false
}
