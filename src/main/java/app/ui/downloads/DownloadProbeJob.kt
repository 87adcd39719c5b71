/*
 * Probes download metadata for one URL and stores the result in probeState. It passes along the
 * stream origins collected from the view model's current VOD movie source.
 */
package app.ui.downloads

import android.content.Context
import androidx.compose.runtime.MutableState
import app.playback.StreamUrls
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.downloads.DownloadProbeInfo

class DownloadProbeJob(
    private val url: String,
    private val repository: HomeViewModel,
    private val context: Context,
    private val isEnabled: MutableState<Boolean>,
    private val probeState: MutableState<DownloadProbeInfo?>,
) {
    suspend fun run() {
        // When disabled or given a blank URL it returns at once, leaving probeState at its
        // previous value.
        if (!isEnabled.value || url.isBlank()) return
        val result = BolgaDownloadManager.probeDownloadMetadata(
            context,
            url,
            StreamUrls.collectStreamOrigins(repository.vodMoviesSource.value),
        )
        probeState.value = result
    }
}
