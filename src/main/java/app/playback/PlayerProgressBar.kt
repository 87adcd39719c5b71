package app.playback

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.downloads.ui.AbstractDecoder

/** The player's progress area: the shown position and the duration as time labels. */
object PlayerProgressBar {
    @Composable
    @JvmStatic
    fun bar(positionMs: Long, durationMs: Long) {
        Row {
            Text(AbstractDecoder.formatDuration(positionMs))
            Text(AbstractDecoder.formatDuration(durationMs))
        }
    }
}
