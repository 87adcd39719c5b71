// Stand-in for ui-graphics' RadialGradient under its minified name: the colours (boxed x0.s_2), centre (packed offset) and radius, with the real Brush.
package x0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class I_2(@JvmField val colors: List<*>, @JvmField val center: Long, @JvmField val radius: Float) : n_2() {
    @JvmField val brush: Brush = Brush.radialGradient(colors.map { Color((it as s_2).a.toULong()) }, C_2.offset(center), radius)

    override fun real(): Brush = brush

    override fun toString(): String = "RadialGradient(" + colors.joinToString { s_2.j((it as s_2).a) } + ")"
}
