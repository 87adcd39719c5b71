// Stand-in for foundation-layout's Arrangement (foundation is kept off the class path): the values are standin.ui.ArrangementValue, as B.i_2's.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import standin.ui.ArrangementValue
import standin.ui.SpacedValue

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = B.i_2.a
    val End: Horizontal = B.i_2.b
    val Top: Vertical = B.i_2.c
    val Center: HorizontalOrVertical = B.i_2.d
    val SpaceEvenly: HorizontalOrVertical = B.i_2.e
    val SpaceBetween: HorizontalOrVertical = B.i_2.f

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedValue(space.value)
}
