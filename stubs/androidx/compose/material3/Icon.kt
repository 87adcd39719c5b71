// Stand-in for material3's Icon under its real name (material3 is kept off the class path): hands on to Y.O_2.a.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Y.O_2.a(imageVector, contentDescription, modifier, tint.value.toLong(), currentComposer, 0)
}
