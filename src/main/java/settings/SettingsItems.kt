package settings

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Rows of the settings lists. */
object SettingsItems {
    /** A titled switch; toggling it calls onToggle. */
    @Composable
    @JvmStatic
    fun ToggleItem(title: String, checked: Boolean, onToggle: () -> Any?) {
        Row {
            Text(title)
            Switch(checked, { onToggle() })
        }
    }
}
