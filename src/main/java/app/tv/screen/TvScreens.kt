package app.tv.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ads.overlay.searchScreen
import app.downloads.ui.AbstractDecoder
import app.tv.screen.live.LiveTvTab
import app.tv.viewmodel.CategorySink
import home.HomeSections
import home.SettingsContent
import home.CatalogTab

/**
 * The TV home's screen for a content route: the home's sections, the live tab, the movies or series
 * tab, or the search body. Back asks to exit (onExit), but on the live route, whose own Back opens
 * its exit dialog.
 */
@Composable
fun MainContent(viewModel: CategorySink, route: String, onExit: () -> Unit) {
    a.a_2.a(route != "live", l5.a_2 { onExit(); Unit }, runtime.Composer.wrap(currentComposer), 0, 0)
    when (route) {
        "live" -> LiveTvTab(viewModel, onExit)
        "movies" -> CatalogTab(viewModel, false)
        "series" -> CatalogTab(viewModel, true)
        "search" -> searchScreen(viewModel, null)
        else -> HomeSections(viewModel)
    }
}

/** The TV remote's hints (TvRemoteHint: key and what it does) under a route's screen. */
@Composable
fun SearchHintsRow(actions: List<*>, modifier: Modifier) {
    M3.v_2.P(actions, modifier, runtime.Composer.wrap(currentComposer), 0)
}

/** The downloads route: the downloads screen, whose back opens the home route. */
@Composable
fun DownloadsScreen(viewModel: CategorySink) {
    AbstractDecoder.DownloadsScreen(viewModel, l5.a_2 { viewModel.navigate("home"); Unit }, runtime.Composer.wrap(currentComposer), 0, 0)
}

/** The settings route: the settings content (the campaign, account, options, update, wipe and cache) and logout. */
@Composable
fun SettingsScreen(viewModel: CategorySink, onLogout: () -> Unit) {
    Column {
        SettingsContent(viewModel)
        Button(onClick = onLogout) { Text("تسجيل الخروج") }
    }
}
