package phone

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tv.viewmodel.HomeViewModel
import home.HomeTabBar
import home.HomeTabContent

/** The home on a phone: the current tab above a bar of tabs; logout and activation are in the settings tab. */
object PhoneHomeScreen {
    @Composable
    @JvmStatic
    fun PhoneHome(
        viewModel: HomeViewModel,
        onNavigate: (Any?) -> Any?,
        onLogout: () -> Any?,
        onActivate: () -> Any?,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier = modifier) {
            HomeTabContent(viewModel) {
                Button(onClick = { onLogout() }) { Text("تسجيل الخروج") }
                Button(onClick = { onActivate() }) { Text("تفعيل الاشتراك") }
            }
            Row { HomeTabBar(viewModel) }
        }
    }
}
