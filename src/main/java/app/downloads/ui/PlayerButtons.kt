package app.downloads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The player's small composables that AbstractDecoder's statics hand on to. */
object PlayerButtons {
    /** A settings shortcut of the player's top bar (episodes, tracks, quality, speed, resize, lock). */
    @Composable
    @JvmStatic
    fun settingsButton(label: String, onClick: () -> Unit) {
        Button(onClick = onClick) { Text(label) }
    }

    /** A round control of the player's centre row (previous, -10 s, +10 s, next), size dp across. */
    @Composable
    @JvmStatic
    fun controlButton(label: String, size: Int, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.size(size.dp)) { Text(label) }
    }

    /** A tappable badge in the colour fg (ARGB). */
    @Composable
    @JvmStatic
    fun badge(text: String, fg: Int, onTap: () -> Unit) {
        Text(text, modifier = Modifier.clickable(onClick = onTap), color = Color(fg))
    }

    /** A tappable label. */
    @Composable
    @JvmStatic
    fun label(text: String, onTap: () -> Unit) {
        Text(text, modifier = Modifier.clickable(onClick = onTap))
    }

    /** One choice of a list (a track, an option): selected or not, tapping picks it. */
    @Composable
    @JvmStatic
    fun toggleLabel(label: String, selected: Boolean, onSelect: () -> Unit) {
        Row(modifier = Modifier.selectable(selected = selected, onClick = onSelect)) { Text(label) }
    }
}
