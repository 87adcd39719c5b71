package phone

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.playback.VodPlayerScreen
import app.tv.viewmodel.HomeViewModel
import app.downloads.ui3.BottomNavTabs
import home.HomeTabContent

/** The bar's item indexes as tabs: profile 0 (the settings tab), home 1, live 2, movies 3, series 4, more 5 (favorites, one of the tabs it stands for). */
private val BAR_TABS = listOf("settings", "home", "live", "movies", "series", "favorites")

/** The home on a phone: the current tab above the bottom navigation bar; logout and activation are in the settings tab. The VOD player while one plays. */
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
        val vod = viewModel.vodPlayback.collectAsState().value
        if (vod != null) return VodPlayerScreen(viewModel, vod)
        Column(modifier = modifier) {
            app.ads.overlay.HomeAds(viewModel)
            HomeTabContent(viewModel) {
                Button(onClick = { onLogout() }) { Text("تسجيل الخروج") }
                Button(onClick = { onActivate() }) { Text("تفعيل الاشتراك") }
            }
            val tab by viewModel.currentTab.collectAsState()
            BottomNavTabs.BottomNavBar(tab, l5.c_2 { viewModel.selectTab(BAR_TABS[it as Int]) }, q0.m_2.a, runtime.Composer.wrap(currentComposer), 0)
        }
    }
}
