// Stand-in for ui-graphics' LinearGradient under its minified name: the colours (boxed x0.s_2) and the two ends (packed offsets), with the real Brush.
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class C_2(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long) : n_2() {
    @JvmField val brush: Brush = Brush.linearGradient(colors.map { Color((it as s_2).a.toULong()) }, offset(start), offset(end))

    override fun real(): Brush = brush

    override fun toString(): String = "LinearGradient(" + colors.joinToString { s_2.j((it as s_2).a) } + ")"

    companion object {
        @JvmStatic fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
