@file:JvmName("CategoryRowKt")

package category

import androidx.compose.runtime.Composable
import app.ads.overlay.pillButton

/** A genre chip (the genre LazyRow's items): the title and its count, selected shown; a click runs onClick. */
@Composable
fun CategoryRow(title: String, count: Int?, accent: Long, selected: Boolean, expanded: Boolean, onClick: () -> Any?) =
    pillButton(if (count == null) title else "$title ($count)", selected, true, onClick)
