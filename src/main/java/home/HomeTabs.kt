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
import app.ui.downloads.DeviceLayoutOptionsContent
import app.ui.downloads.QualitySelectAction
import app.ui.downloads.SettingsListItem
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.downloads.DownloadQualityPreference
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tv.bo.data.cache.NetworkModule
import app.tv.viewmodel.HomeViewModel
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.tv.screen.details.ContentDetailsScreen
import kotlinx.coroutines.Dispatchers
import app.account.AccountCard
import app.compose.ui.AlignmentPresets
import app.tv.viewmodel.LiveStreamCallback
import app.tv.viewmodel.MainScreenActions
import app.ui.downloads.ClearAllDialogLambda
import app.ui.downloads.ClearCacheDialog
import app.ui.downloads.DownloadStringsContent
import app.ui.downloads.WipeDownloadsAction
import app.ui.downloads.runCacheUsage
import com.tv.bo.data.cache.BolgaCacheManager
import com.tv.bo.data.cache.CacheUsageSnapshot
import app.ads.overlay.searchScreen
import app.downloads.ui2.ComposableContent
import app.tv.screen.favorites.FavoritesScreen
import app.tv.screen.live.LiveTvTab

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

/**
 * A title's details while open, else the current tab's title and its first-commit screen: the home's sections, the live screen, the
 * movies and series tabs, the "more" panel (ManagerPanel), the search body (searchScreen), FavoritesScreen, the downloads screen; the
 * settings tab shows the settings screen's first-commit content (the composables below) and
 * settingsActions (logout).
 */
@Composable
fun HomeTabContent(viewModel: HomeViewModel, settingsActions: @Composable () -> Unit) {
    val tab by viewModel.currentTab.collectAsState()
    val details by viewModel.mediaDetails.collectAsState()
    details?.let { return ContentDetailsScreen(viewModel, it, { viewModel.closeDetails() }, { viewModel.openDetails(it) }) }
    Column {
        HOME_TABS.firstOrNull { it.first == tab }?.let { Text(it.second) }
        if (tab == "search") searchScreen(viewModel, null)
        if (tab == "favorites") FavoritesScreen(viewModel)
        if (tab == "live") {
            LiveTvTab(viewModel)
        }
        if (tab == "home") HomeSections(viewModel)
        if (tab == "downloads") app.tv.screen.DownloadsScreen(viewModel)
        if (tab == "movies") app.ui.compose.ScreenHelpers.MoviesContent(viewModel, null)
        if (tab == "series") CatalogTab(viewModel, true)
        if (tab == "more") app.ui.screens.ManagerPanel(viewModel, null)
        if (tab == "settings") {
            SettingsContent(viewModel)
            settingsActions()
        }
    }
}

/** The settings screen's first-commit content: the campaign, account, options, update, wipe and cache. */
@Composable
fun SettingsContent(viewModel: HomeViewModel) {
    CampaignBanner(viewModel)
    AccountCard()
    SettingsOptions(viewModel)
    DnsModeOptions()
    DownloadQualityOptions(viewModel)
    update.UpdateCheckButton()
    DownloadsWipeOption(viewModel)
    CacheOptions()
}

/** The active campaign's banner (SettingsContentLambda case 2), while one is set. */
@Composable
fun CampaignBanner(viewModel: HomeViewModel) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val campaign by viewModel._activeCampaign.collectAsState()
    campaign?.let { SettingsContentLambda(AlignmentPresets.Center, it, context, 2).invoke(runtime.Composer.wrap(currentComposer), 0) }
}

/**
 * The display mode and language pickers (DeviceLayoutOptionsContent variants 0 and 1) under their
 * headings, each opened by its button (a choice closes it), the parental control switch
 * (LiveStreamCallback kind 1: stores pref_parental_control, reloads, toasts), the autoplay switch
 * (MainScreenActions kind 15: stores pref_autoplay_next), the stream quality picker (SettingsListItem's
 * quality case: a choice runs QualityUpdater, which stores pref_preferred_quality) and the
 * notifications' heading and text.
 */
@Composable
fun SettingsOptions(viewModel: HomeViewModel) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val layout = runtime.MutableState.of(viewModel.deviceMode.collectAsState())
    val language = runtime.MutableState.of(viewModel.appLanguage.collectAsState())
    val parental by viewModel.parentalControl.collectAsState()
    val autoplay by viewModel.autoplayNext.collectAsState()
    val layoutOpen = remember { b0.r_2.B(false) }
    val languageOpen = remember { b0.r_2.B(false) }
    DownloadStringsContent.DISPLAY_MODE_LABEL.invoke(runtime.Composer.wrap(currentComposer), 0)
    Button(onClick = { layoutOpen.value = true }) { Text("واجهة العرض") }
    if (layoutOpen.value == true) {
        DeviceLayoutOptionsContent(viewModel, layout, layoutOpen, 0).invoke(runtime.Composer.wrap(currentComposer), 0)
    }
    Button(onClick = { languageOpen.value = true }) { DownloadStringsContent.LANGUAGE_LABEL.invoke(runtime.Composer.wrap(currentComposer), 0) }
    if (languageOpen.value == true) {
        DeviceLayoutOptionsContent(viewModel, language, languageOpen, 1).invoke(runtime.Composer.wrap(currentComposer), 0)
    }
    Row {
        Text("الرقابة الأبوية")
        Switch(parental, { LiveStreamCallback(viewModel, context, 1).invoke(it) })
    }
    Row {
        Text("التشغيل التلقائي للحلقة التالية")
        Switch(autoplay, { MainScreenActions(viewModel, 15).a(it) })
    }
    SettingsListItem(viewModel, runtime.MutableState.of(viewModel.preferredQuality.collectAsState()), 5).h(null, runtime.Composer.wrap(currentComposer), 0)
    DownloadStringsContent.NOTIFICATIONS_LABEL.invoke(runtime.Composer.wrap(currentComposer), 0)
    DownloadStringsContent.CONNECTION_ALERTS_MESSAGE.invoke(runtime.Composer.wrap(currentComposer), 0)
}

/**
 * The DNS mode picker under its heading, opened by its button (SettingsContentLambda case 3: one
 * row per mode, the current one checked; a choice runs ActionCallback 5, which saves, closes and
 * toasts).
 */
@Composable
fun DnsModeOptions() {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val mode = remember { b0.r_2.B(NetworkModule.dohResolver.mode) }
    val open = remember { b0.r_2.B(false) }
    DownloadStringsContent.DOH_SPEED_LABEL.invoke(runtime.Composer.wrap(currentComposer), 0)
    Button(onClick = { open.value = true }) { Text("DNS") }
    if (open.value == true) {
        SettingsContentLambda(context, mode, open, 3).invoke(runtime.Composer.wrap(currentComposer), 0)
    }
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
    Button(onClick = { open.value = true }) { DownloadStringsContent.PREFERRED_QUALITY_LABEL.invoke(runtime.Composer.wrap(currentComposer), 0) }
    if (open.value == true) {
        for (preference in DownloadQualityPreference.values()) {
            val action = QualitySelectAction(viewModel, context, preference, open, 0)
            Button(onClick = { action.c() }) { Text((if (preference == current) "✓ " else "") + preference.labelArabic) }
        }
    }
}

/**
 * The downloads wipe: its button opens the confirm dialog, whose text (ClearAllDialogLambda) gives
 * the count and size and whose confirm (SettingsContentLambda's default case, TaskAction 8) wipes
 * every download and closes it.
 */
@Composable
fun DownloadsWipeOption(viewModel: HomeViewModel) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val downloads = runtime.MutableState.of(viewModel.downloads.collectAsState())
    val open = remember { b0.r_2.B(false) }
    Button(onClick = { open.value = true }) { DownloadStringsContent.DOWNLOADS_PAUSE_LABEL.invoke(runtime.Composer.wrap(currentComposer), 0) }
    if (open.value == true) {
        val bytes = viewModel.downloads.value.sumOf { it.downloadedBytes }
        Y.q0_2.a(l5.a_2 { open.value = false }, SettingsContentLambda(viewModel, context, open as Any, 5), null,
            ComposableContent(open, 19), null, null, ClearAllDialogLambda(bytes, downloads),
            null, 0L, 0L, 0L, 0L, 0f, null, runtime.Composer.wrap(currentComposer), 0, 0, 0)
    }
}

/**
 * The cache's usage (BolgaCacheManager, measured on entry) and its clear button, whose confirm
 * dialog (ClearCacheDialog's text) runs WipeDownloadsAction kind 1: clears the caches, measures
 * again and toasts.
 */
@Composable
fun CacheOptions() {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val scope = x5.y_2.of(rememberCoroutineScope { Dispatchers.Main.immediate })
    val usage = remember { b0.r_2.B(null) }
    val clearing = remember { b0.r_2.B(false) }
    val open = remember { b0.r_2.B(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { runCacheUsage(context, usage as MutableState<CacheUsageSnapshot?>) }
    val bytes = (usage.value as CacheUsageSnapshot?)?.totalBytes ?: 0L
    Text("الكاش: " + BolgaCacheManager.formatBytesArabic(bytes))
    Button(onClick = { open.value = true }) { Text("مسح الكاش") }
    if (open.value == true) {
        val clear = WipeDownloadsAction(scope, clearing, false, context, usage)
        val confirm: @Composable () -> Unit = { Button(onClick = { open.value = false; clear.c() }) { Text("مسح") } }
        Y.q0_2.a(l5.a_2 { open.value = false }, confirm, null, ComposableContent(open, 15), null, null, ClearCacheDialog("الكاش", "", bytes),
            null, 0L, 0L, 0L, 0L, 0f, null, runtime.Composer.wrap(currentComposer), 0, 0, 0)
    }
}
