// Stand-in for material3's OutlinedTextField under its real name (material3 is kept off the class path): a TextField container whose textField element keeps the value and its change handler (what UiDriver.type calls), focusable while enabled (a tap focuses it), with the label inside.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    label: (@Composable () -> Unit)? = null,
) {
    val field = standin.ui.Modifiers.with(standin.ui.Modifiers.with(modifier, "focusable", "enabled", enabled),
        "textField", "value", value, "onValueChange", onValueChange, "enabled", enabled, "singleLine", singleLine)
    standin.ui.Layouts.container(currentComposer, "TextField", B.x_2(B.i_2.c, standin.ui.AlignmentValue.START), field, null, label)
}
