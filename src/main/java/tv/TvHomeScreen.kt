package tv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tv.viewmodel.HomeViewModel
import home.HomeTabBar
import home.HomeTabContent

/** The home on a TV: the tabs in a rail beside the current tab; logout is in the settings tab. */
object TvHomeScreen {
    @Composable
    @JvmStatic
    fun TvHome(viewModel: HomeViewModel, onLogout: () -> Any?, modifier: Modifier?) {
        Row(modifier = modifier ?: Modifier) {
            Column { HomeTabBar(viewModel) }
            HomeTabContent(viewModel) {
                Button(onClick = { onLogout() }) { Text("تسجيل الخروج") }
            }
        }
    }
}
