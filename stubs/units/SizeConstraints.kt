// Stand-in for ui-unit's Constraints accessors under an invented name (hasFixedWidth/Height, and the fixed size = maxWidth/maxHeight), over the real Constraints.
package units

import androidx.compose.ui.unit.Constraints

object SizeConstraints {
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
    @JvmStatic fun fixedWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
    @JvmStatic fun fixedHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
