// Stand-in for material3's Button under its real name (material3 is kept off the class path): a clickable Button container with RowScope content, as Y.q0_2.b's.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    standin.ui.Material.button(currentComposer, "Button", onClick, modifier, enabled, null, content)
}
