// Stand-in for material3's Text under its real name (material3 is kept off the class path): hands on to Y.b1_2.b.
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
    Y.b1_2.b(text, modifier, color.value.toLong(), fontSize.packedValue, null, null, fontFamily, 0L, null, 0L, 1, true,
        Int.MAX_VALUE, 1, null, currentComposer, 0, 0, 0)
}
