package tv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.playback.VodPlayerScreen
import app.tv.viewmodel.HomeViewModel
import home.HomeTabBar
import home.HomeTabContent

/** The home on a TV: the tabs in a rail beside the current tab; logout is in the settings tab. The VOD player while one plays. */
object TvHomeScreen {
    @Composable
    @JvmStatic
    fun TvHome(viewModel: HomeViewModel, onLogout: () -> Any?, modifier: Modifier?) {
        val vod = viewModel.vodPlayback.collectAsState().value
        if (vod != null) return VodPlayerScreen(viewModel, vod)
        Row(modifier = modifier ?: Modifier) {
            Column { HomeTabBar(viewModel) }
            app.ads.overlay.HomeAds(viewModel)
            HomeTabContent(viewModel) {
                Button(onClick = { onLogout() }) { Text("تسجيل الخروج") }
            }
        }
    }
}
