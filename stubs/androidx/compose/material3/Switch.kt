// Stand-in for material3's Switch under its real name (material3 is kept off the class path): a Switch leaf with a toggleable element (value = checked; a toggle calls onCheckedChange).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val toggleable = standin.ui.Modifiers.with(modifier, "toggleable", "value", checked, "enabled", onCheckedChange != null,
        "onValueChange", onCheckedChange)
    standin.ui.Layouts.leaf(currentComposer, "Switch", null, null, toggleable)
}
