// Stand-in for foundation's selectable modifier (SelectableKt) under its real name: a clickable element plus a "selectable" element keeping selected.
package androidx.compose.foundation.selection

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    standin.ui.Modifiers.with(clickable(enabled = enabled, onClick = onClick), "selectable", "selected", selected)
