// Stand-in for foundation's background modifiers (BackgroundKt) under their real names: each hands on to v.w_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = x0.y_2.b): Modifier = v.w_2.f(this, color.value.toLong(), shape)

fun Modifier.background(brush: Brush, shape: Shape = x0.y_2.b, alpha: Float = 1f): Modifier =
    standin.ui.Modifiers.with(this, "background", "brush", brush, "shape", shape)
