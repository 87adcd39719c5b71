// Stand-in for Compose UI's Alignment (ui-desktop is kept off the class path): the values are standin.ui.AlignmentValue, as q0.c_2's.
package androidx.compose.ui

import standin.ui.AlignmentValue

/**
 * Unlike Compose UI, these interfaces declare no align function; a value only names a position and
 * computes no offset.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = AlignmentValue.TOP_START
        val TopCenter: Alignment = AlignmentValue.TOP_CENTER
        val TopEnd: Alignment = AlignmentValue.TOP_END
        val CenterStart: Alignment = AlignmentValue.CENTER_START
        val Center: Alignment = AlignmentValue.CENTER
        val CenterEnd: Alignment = AlignmentValue.CENTER_END
        val BottomStart: Alignment = AlignmentValue.BOTTOM_START
        val BottomCenter: Alignment = AlignmentValue.BOTTOM_CENTER
        val BottomEnd: Alignment = AlignmentValue.BOTTOM_END
        val Top: Vertical = AlignmentValue.TOP
        val CenterVertically: Vertical = AlignmentValue.CENTER_VERTICALLY
        val Bottom: Vertical = AlignmentValue.BOTTOM
        val Start: Horizontal = AlignmentValue.START
        val CenterHorizontally: Horizontal = AlignmentValue.CENTER_HORIZONTALLY
        val End: Horizontal = AlignmentValue.END
    }
}
