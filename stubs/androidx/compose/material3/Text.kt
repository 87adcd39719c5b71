// Stand-in for material3's Text under its real name (material3 is kept off the class path): a Text leaf, as Y.b1_2.b's.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: Any? = null,
) {
    standin.ui.Layouts.leaf(currentComposer, "Text", text, null, modifier)
}
