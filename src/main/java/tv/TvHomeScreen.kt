package tv

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.playback.VodPlayerScreen
import app.tv.screen.live.ExitDialog
import app.tv.viewmodel.AnimatedContentLambda
import app.tv.viewmodel.HomeViewModel

/**
 * The home on a TV: the ads above the first commit's TV layout (AnimatedContentLambda mode 1: the rail
 * on the view model's current tab, the details while open, else the route's screen; logout in
 * settings) and, when a route's Back asks to exit, the exit dialog. The VOD player while one plays.
 */
object TvHomeScreen {
    @Composable
    @JvmStatic
    fun TvHome(viewModel: HomeViewModel, onLogout: () -> Any?, modifier: Modifier?) {
        val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
        val vod = viewModel.vodPlayback.collectAsState().value
        if (vod != null) return VodPlayerScreen(viewModel, vod)
        val fullScreen = runtime.MutableState.of(viewModel.liveFullscreen.collectAsState())
        val route = runtime.MutableState.of(viewModel.currentTab.collectAsState())
        val details = runtime.MutableState.of(viewModel.mediaDetails.collectAsState())
        val exitRequested = remember { b0.r_2.B(false) }
        Column(modifier = modifier ?: Modifier) {
            app.ads.overlay.HomeAds(viewModel)
            AnimatedContentLambda(viewModel, fullScreen, route, context, { onLogout() }, details, exitRequested).invoke(s.y_2.SCOPE)
        }
        if (exitRequested.value == true) ExitDialog(exitRequested)
    }
}
