// Stand-in for ui-unit's Constraints accessors under their minified name (g maxHeight, h maxWidth, i minHeight, j minWidth), over the real Constraints; an instance boxes a Constraints value (a).
package n1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
