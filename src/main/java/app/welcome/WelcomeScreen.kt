/*
 * Three buttons stacked in a column, centred and 12 dp apart, each running the callback passed for
 * it; the object keeps no state, so what a press leads to is decided entirely by the caller.
 */
package app.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The first screen without a session: activate with a key, read about activation, or start a trial. */
object WelcomeScreen {
    @Composable
    @JvmStatic
    fun content(onActivate: () -> Unit, onInfo: () -> Unit, onTrial: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier.
        Column(
            modifier = modifier ?: Modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Button(onClick = onActivate) { Text("تفعيل الاشتراك") }
            Button(onClick = onInfo) { Text("معلومات التفعيل") }
            Button(onClick = onTrial) { Text("الحساب التجريبي") }
        }
    }
}
