// Stand-in for foundation-layout's size modifiers (SizeKt) under their real names: each hands on to B.v0_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    if (fraction == 1f) B.v0_2.d(this) else B.v0_2.b(B.v0_2.e(this, fraction), fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = B.v0_2.e(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = B.v0_2.b(this, fraction)

fun Modifier.height(height: Dp): Modifier = B.v0_2.g(this, height.value)

fun Modifier.width(width: Dp): Modifier = B.v0_2.n(this, width.value)

fun Modifier.size(size: Dp): Modifier = B.v0_2.k(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = B.v0_2.l(this, width.value, height.value)
