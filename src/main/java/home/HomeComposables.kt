package home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button contents of the home's "my list" rows. */
object HomeComposables {
    /** The button that removes the item from "my list" (ScreenContent branch 1). */
    @JvmField
    val REMOVE_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("إزالة") }
}
