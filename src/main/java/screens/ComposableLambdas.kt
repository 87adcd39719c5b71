package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button contents of the screens' slots. */
object ComposableLambdas {
    /** The favorites clear-all dialog's confirm button (SlotContent kind 0, ToastAction empties one list). */
    @JvmField
    val clearLabel: @Composable RowScope.() -> Unit = { Text("تفريغ") }
}
