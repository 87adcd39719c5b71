// Stand-in for foundation's RoundedCornerShape(dp) and CircleShape (RoundedCornerShapeKt) under their real names: J.e_2's shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = J.e_2.a(size.value)

val CircleShape: Shape = J.e_2.a
