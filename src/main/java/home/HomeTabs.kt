package home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.downloads.ui2.SettingsContentLambda
import app.iptv.ActivationManager
import app.ui.downloads.DeviceLayoutOptionsContent
import app.ui.downloads.QualitySelectAction
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.downloads.DownloadQualityPreference
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tv.bo.data.cache.NetworkModule
import app.tv.viewmodel.HomeLoaded
import app.tv.viewmodel.HomeViewModel

/** The home's tabs (route id and title), in the order the home shows them. */
val HOME_TABS = listOf(
    "home" to "الرئيسية",
    "live" to "مباشر",
    "movies" to "أفلام",
    "series" to "مسلسلات",
    "search" to "بحث",
    "favorites" to "المفضلة",
    "downloads" to "التنزيلات",
    "settings" to "الإعدادات",
)

/** One button per tab; a click makes it the view model's current tab. */
@Composable
fun HomeTabBar(viewModel: HomeViewModel) {
    for ((tab, title) in HOME_TABS) {
        Button(onClick = { viewModel.selectTab(tab) }) { Text(title) }
    }
}

/**
 * The current tab's title and its items from the view model's state; the settings tab shows
 * the built settings options and settingsActions (the account's buttons).
 */
@Composable
fun HomeTabContent(viewModel: HomeViewModel, settingsActions: @Composable () -> Unit) {
    val tab by viewModel.currentTab.collectAsState()
    val homeState by viewModel.homeState.collectAsState()
    val channels by viewModel.liveChannels.collectAsState()
    val searches by viewModel.recentSearches.collectAsState()
    val favorites by viewModel.favoriteWatchSnapshots.collectAsState()
    val downloads by viewModel.downloads.collectAsState()
    Column {
        Text(HOME_TABS.firstOrNull { it.first == tab }?.second ?: tab)
        val items = when (tab) {
            "home" -> (homeState as? HomeLoaded)?.items.orEmpty().map { it.categoryName }
            "live" -> channels.map { it.name }
            "search" -> searches
            "favorites" -> favorites.map { it.title }
            "downloads" -> downloads.map { it.title }
            else -> emptyList()
        }
        for (item in items) {
            Text(item)
        }
        if (tab == "movies" || tab == "series") {
            VodTab(viewModel, tab == "series")
        }
        if (tab == "settings") {
            SettingsOptions(viewModel)
            DnsModeOptions()
            DownloadQualityOptions(viewModel)
            update.UpdateCheckButton()
            settingsActions()
        }
    }
}

/**
 * The options of the settings screen that build: the layout picker and the language picker
 * (DeviceLayoutOptionsContent variants 0 and 1), each opened by its button; a choice closes it.
 */
@Composable
fun SettingsOptions(viewModel: HomeViewModel) {
    val layout = runtime.MutableState.of(viewModel.deviceMode.collectAsState())
    val language = runtime.MutableState.of(viewModel.appLanguage.collectAsState())
    val layoutOpen = remember { b0.r_2.B(false) }
    val languageOpen = remember { b0.r_2.B(false) }
    Button(onClick = { layoutOpen.value = true }) { Text("واجهة العرض") }
    if (layoutOpen.value == true) {
        DeviceLayoutOptionsContent(viewModel, layout, layoutOpen, 0).invoke(runtime.Composer.wrap(currentComposer), 0)
    }
    Button(onClick = { languageOpen.value = true }) { Text("اللغة") }
    if (languageOpen.value == true) {
        DeviceLayoutOptionsContent(viewModel, language, languageOpen, 1).invoke(runtime.Composer.wrap(currentComposer), 0)
    }
}

/**
 * The DNS mode picker opened by its button (SettingsContentLambda case 3: one row per mode, the
 * current one checked; a choice runs ActionCallback 5, which saves, closes and toasts), then the
 * version, device id and subscription code (case 4).
 */
@Composable
fun DnsModeOptions() {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val mode = remember { b0.r_2.B(NetworkModule.dohResolver.mode) }
    val open = remember { b0.r_2.B(false) }
    Button(onClick = { open.value = true }) { Text("DNS") }
    if (open.value == true) {
        SettingsContentLambda(context, mode, open, 3).invoke(runtime.Composer.wrap(currentComposer), 0)
    }
    SettingsContentLambda(context, ActivationManager.getDeviceId(context), ActivationManager.getActivationKey(context), 4)
        .invoke(runtime.Composer.wrap(currentComposer), 0)
}

/**
 * The preferred download quality picker opened by its button: one row per DownloadQualityPreference,
 * the current one checked; a choice runs QualitySelectAction (saves it, closes, toasts).
 */
@Composable
fun DownloadQualityOptions(viewModel: HomeViewModel) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val current by BolgaDownloadManager.qualityPreference.collectAsState()
    val open = remember { b0.r_2.B(false) }
    Button(onClick = { open.value = true }) { Text("جودة التنزيل المفضلة") }
    if (open.value == true) {
        for (preference in DownloadQualityPreference.values()) {
            val action = QualitySelectAction(viewModel, context, preference, open, 0)
            Button(onClick = { action.c() }) { Text((if (preference == current) "✓ " else "") + preference.labelArabic) }
        }
    }
}
