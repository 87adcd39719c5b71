package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.downloads.ui.MediaCards
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.model.SeriesItem
import com.tv.bo.data.model.VodMovie

// The row composables the lowered callers reach through app.ui.rows.CategoryRowKt.

/** The live categories as a row of choices: the one whose id is selectedKey is selected, tapping one hands its id to onSelect. */
@Composable
fun CategoryRow(categories: List<*>, selectedKey: String?, onSelect: (Any?) -> Any?, modifier: Modifier? = null, contentPadding: B.l0_2? = null, compact: Boolean = false) {
    Row(modifier ?: Modifier) {
        for (category in categories.filterIsInstance<Category>()) {
            Row(Modifier.selectable(selected = category.categoryId == selectedKey) { onSelect(category.categoryId) }) { Text(category.categoryName) }
        }
    }
}

/** A poster card: the same card as MediaCards.itemCard. */
@Composable
fun PosterCard(title: String, poster: String?, rating: String?, tags: List<*>?, genre: String?, onClick: () -> Any?) =
    MediaCards.itemCard(title, null, rating, tags, genre, onClick, null, null)

/** A continue-watching card: the item card with its progress in percent. */
@Composable
fun ProgressCard(title: String, subtitle: String?, image: String?, progress: Float, accent: Boolean, onClick: () -> Any?) =
    MediaCards.itemCard(title, subtitle, null, null, "${(progress * 100).toInt()}%", onClick, null, null)

/** A series of a row: its item card. */
@Composable
fun SeriesRowItem(series: SeriesItem, onClick: () -> Any?) =
    MediaCards.itemCard(series.name, series.categoryName, series.rating, series.tags, series.genre, onClick, null, null)

/** A movie of a category row (RowItemsContent): its item card. */
@Composable
fun categoryMovie(movie: VodMovie, onClick: () -> Any?, modifier: Modifier?) =
    MediaCards.itemCard(movie.title, movie.releaseYear, movie.rating, null, null, onClick, null, modifier)

/** A series of a category row (RowItemsContent): its item card. */
@Composable
fun seriesItem(series: SeriesItem, onClick: () -> Any?, modifier: Modifier?) =
    MediaCards.itemCard(series.name, series.releaseYear, series.rating, null, null, onClick, null, modifier)

/** A channel of a row: its channel card. */
@Composable
fun LiveStreamRowItem(stream: LiveStream, onClick: () -> Any?) = MediaCards.channelCard(stream, onClick, null)

/** The channels as one row (LiveStreamContent): their names; tapping the row runs onSelect, built for the selected channel. */
@Composable
fun ChannelRow(channels: List<*>, selected: LiveStream?, onSelect: l5.a_2, modifier: Modifier?) {
    Row((modifier ?: Modifier).selectable(selected = selected != null) { onSelect.c() }) {
        for (channel in channels.filterIsInstance<LiveStream>()) Text(channel.name)
    }
}

/** The live banner shown when there are no channels: its title and subtitle; tapping it runs onClick. */
@Composable
fun LiveStreamBanner(title: String, subtitle: String, onClick: l5.a_2, modifier: Modifier?) {
    Column((modifier ?: Modifier).clickable { onClick.c() }) {
        Text(title)
        Text(subtitle)
    }
}
