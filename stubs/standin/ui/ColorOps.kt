// Stand-in renderer: Color operations for the Java stand-ins (Color is a value class: from Java it is a long), handed on to ui-graphics.
package standin.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

object ColorOps {
    /**
     * Unlike box, the argument here is 0xAARRGGBB, as for Compose's Color(Long), which reads only
     * the low 32 bits; the result is the packed Color value.
     */
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun argb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** foreground drawn over background (Color.compositeOver). */
    @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic fun same(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun show(color: Long): String = Color(color.toULong()).toString()

    /** #AARRGGBB, as the screen as text shows colours. */
    @JvmStatic fun hex(color: Long): String = String.format("#%08X", Color(color.toULong()).toArgb())

    @JvmStatic fun box(color: Long): Color = Color(color.toULong())

    @JvmStatic fun solid(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val DARK_GRAY: Long = Color.DarkGray.value.toLong()
    @JvmField val GRAY: Long = Color.Gray.value.toLong()
    @JvmField val LIGHT_GRAY: Long = Color.LightGray.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val RED: Long = Color.Red.value.toLong()
    @JvmField val GREEN: Long = Color.Green.value.toLong()
    @JvmField val BLUE: Long = Color.Blue.value.toLong()
    @JvmField val YELLOW: Long = Color.Yellow.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
