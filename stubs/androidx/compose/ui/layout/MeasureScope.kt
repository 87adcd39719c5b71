// Stand-in for Compose UI's MeasureScope: the layout direction a measure policy reads (the real ui-unit LayoutDirection).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.LayoutDirection

interface MeasureScope {
    val layoutDirection: LayoutDirection
}
