package phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.playback.VodPlayerScreen
import app.tv.viewmodel.HomeViewModel
import app.ui.compose.ScreenHelpers

/** The home on a phone: the first commit's home (ScreenHelpers.HomeScreen); the VOD player while one plays. */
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
        app.ads.overlay.HomeAds(viewModel)
        ScreenHelpers.HomeScreen(viewModel, onNavigate, onLogout, onActivate, modifier)
    }
}
