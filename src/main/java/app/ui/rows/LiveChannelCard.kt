package app.ui.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.downloads.ui.MediaCards
import app.downloads.ui3.TileStyle
import com.tv.bo.data.model.LiveStream

/** A numbered channel of a category: its position, its channel card and its category. */
@Composable
fun LiveChannelCard(position: Int, stream: LiveStream, categoryName: String?, style: TileStyle?, onClick: () -> Any?, modifier: Modifier? = null) {
    Column(modifier ?: Modifier) {
        Text("$position")
        MediaCards.channelCard(stream, onClick, null)
        if (!categoryName.isNullOrBlank()) Text(categoryName)
    }
}
