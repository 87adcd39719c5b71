// Stand-in renderer: Dp operations for the Java stand-ins (Dp is a value class: from Java it is a float), handed on to ui-unit.
package standin.ui

import androidx.compose.ui.unit.Dp

object UnitOps {
    @JvmStatic fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic fun dpCompare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    @JvmStatic fun dpString(value: Float): String = Dp(value).toString()
}
