package app.ui.downloads

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The details screen's dialogs' texts and buttons, as the lowered dialog pieces hand them on. */
object DialogTexts {
    @Composable
    @JvmStatic
    fun text(value: String) = Text(value)

    @Composable
    @JvmStatic
    fun textButton(label: String, onClick: () -> Any?) = Button(onClick = { onClick() }) { Text(label) }
}
