package app.tv.viewmodel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button contents of the home's dialogs. */
object HomeComposables {
    /** The exit dialog's confirm button: the app closes (DeferredActionTask kind 13). */
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("خروج") }
}
