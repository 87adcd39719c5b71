// Stand-in for ui's clip modifier (ClipKt) under its real name: hands on to u0.g_2.b.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = u0.g_2.b(this, shape)
