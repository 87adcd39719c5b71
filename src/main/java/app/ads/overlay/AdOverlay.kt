package app.ads.overlay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import android.content.Context
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.downloads.ui3.StreamResolveJob
import com.tv.bo.data.cache.NetworkModule
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.downloads.ui.AbstractDecoder
import app.downloads.ui3.BannerDisplayJob
import app.downloads.ui3.BannerItemContent
import app.downloads.ui3.ClockState
import app.downloads.ui3.ScreenContentLambda
import app.tv.viewmodel.AdBanner
import app.tv.viewmodel.AdBannerCycle
import app.tv.viewmodel.ForcedAdWindow
import app.ui.downloads.RotatingAdViewModel
import app.ui.downloads.advanceRotatingAd
import com.tv.bo.data.model.AdConfig
import com.tv.bo.data.model.BannerCampaign
import com.tv.bo.data.model.LiveStream
import com.tv.bo.data.model.StreamLogoConfig
import kotlinx.coroutines.delay
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import app.iptv.VodCatalogRepository
import app.iptv.VodSearchTask
import app.iptv.searchSeries
import app.tv.viewmodel.HomeSectionContent
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.MainScreenActions
import app.tv.viewmodel.MediaKeyHandler
import app.ui.downloads.ListItem
import app.ui.downloads.MovieItem
import app.ui.downloads.SeriesResult
import screens.SearchHistoryContent

// The top-level composables and helpers the lowered callers reach through AdOverlayKt.

/** Writes a flag state: the same setter as AbstractDecoder.setFlagState. */
fun setFlag(state: b0.Z_2<*>, value: Boolean) = AbstractDecoder.setFlagState(state, value)

/**
 * One ad slot (AdBanner): shown in its forced window (ForcedAdWindow) when a show was asked for,
 * else by the playing stream's cycle (AdBannerCycle); hidden while the player shows an error.
 */
@Composable
fun AdOverlay(config: AdConfig?, stream: LiveStream?, hasError: Boolean, modifier: Modifier? = null, onVisibleChange: ((Any?) -> Any?)? = null) {
    if (config == null) return
    val visible = remember(config) { mutableStateOf(false) }
    LaunchedEffect(config, stream) {
        if (config.forceShowTimestamp > 0L) ForcedAdWindow(config, visible).invoke(this)
        else if (config.isEnabled) AdBannerCycle(stream, false, config, visible).invoke(this)
    }
    s.y_2.c(visible.value && !hasError, modifier, null, null, null, AdBanner(config, false), currentComposer, 0, 0)
}

/** The "Rotating" ad of the configs: its items in turn (HomeSectionContent kind 1), each for its own duration (advanceRotatingAd). */
@Composable
fun RotatingAdBanner(adConfigs: Map<*, *>, modifier: Modifier?) {
    val config = adConfigs["Rotating"] as? AdConfig
    val items = config?.rotatingItems.orEmpty()
    if (config == null || !config.isEnabled || items.isEmpty()) return
    val counter = remember { runtime.IntCounter(mutableIntStateOf(0)) }
    val rotating = remember(counter) { RotatingAdViewModel(counter) }
    LaunchedEffect(items, counter.intValue) { advanceRotatingAd(items, rotating) }
    val item = items[counter.intValue % items.size]
    Box(modifier ?: Modifier) {
        HomeSectionContent(config, items, counter).g(ROTATING_SCOPE, item, runtime.Composer.wrap(currentComposer), 0)
    }
}

private val ROTATING_SCOPE = object : s.m_2 {}

/** A campaign's banner (BannerItemContent) while BannerDisplayJob shows it, by the campaign's display rules and rotation; a click hands the banner to onClick. */
@Composable
fun CampaignBanner(campaign: BannerCampaign, modifier: Modifier?, onClick: (Any?) -> Any?) {
    val visible = remember(campaign) { mutableStateOf(false) }
    val rotation = remember(campaign) { mutableIntStateOf(0) }
    LaunchedEffect(campaign) { BannerDisplayJob(campaign, campaign.displayRules, visible, rotation) }
    val item = campaign.banners.getOrNull(rotation.intValue) ?: return
    val size = campaign.template.customDimensions
    val content = BannerItemContent(size.widthDp.toFloat(), size.heightDp.toFloat(), campaign.template, l5.c_2 { onClick(it) }, item)
    s.y_2.c(visible.value, modifier, null, null, null, content, currentComposer, 0, 0)
}

/**
 * The ads on Main's home tab, from the ads bundle (LoadSettingsAndAds, empty on a trial): the banner
 * and the text marquee (AdBanner), the rotating ad and the active campaign's banner. The full-screen
 * ad shows over live playback (AdOverlay with the playing stream).
 */
@Composable
fun HomeAds(viewModel: HomeViewModel) {
    val tab by viewModel.currentTab.collectAsState()
    val ads by viewModel._ads.collectAsState()
    val campaign by viewModel._activeCampaign.collectAsState()
    if (tab != "home") return
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as android.content.Context
    for (type in listOf("Banner", "Text")) {
        val config = ads[type] as? AdConfig
        if (config != null && config.isEnabled) s.y_2.c(true, null, null, null, null, AdBanner(config, true), currentComposer, 0, 0)
    }
    RotatingAdBanner(ads, null)
    campaign?.let { CampaignBanner(it, null, ClockState(context, 0)) }
}

/** A movie or series card: tapping it runs onClick, its second button onSecondary. */
@Composable
fun mediaCard(title: String, subtitle: String?, image: String?, isMovie: Boolean, highlighted: Boolean, onClick: () -> Any?, onSecondary: () -> Any?) {
    Column(Modifier.selectable(selected = highlighted) { onClick() }) {
        Text(title)
        if (!subtitle.isNullOrBlank()) Text(subtitle)
        Button(onClick = { onSecondary() }) { Text("⋯") }
    }
}

/** A pill-shaped choice: selected or not, tapping runs onClick. */
@Composable
fun pillButton(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Any?) {
    Row(Modifier.selectable(selected = selected, enabled = enabled) { onClick() }) { Text(label) }
}

/**
 * The live channel's player area: a player over the player client that starts the URL as the live
 * screen does (StreamResolveJob) and is released when the area goes, the channel name (or its URL),
 * the stream logo (ScreenContentLambda case 0, at its position) where its categories hold this
 * channel's (all when none are named), the campaign's banner and a tap that runs onTap.
 */
@Composable
fun playStream(
    url: String, modifier: Modifier? = null, fullScreen: Boolean = false, refreshing: Boolean = false, muted: Boolean = false,
    onTap: () -> Any?, onAction: (Any?) -> Any?, onEvent: (Any?) -> Any?, playAdSound: Boolean = false,
    logoConfig: StreamLogoConfig? = null, categoryId: String? = null, campaign: BannerCampaign? = null, bannerTitle: String? = null,
    premium: Boolean? = null, streamId: String?, name: String?,
) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val source = remember { OkHttpDataSource.Factory(NetworkModule.getPlayerOkHttpClient()) }
    val player = remember { ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(context).setDataSourceFactory(source)).build() }
    DisposableEffect(player) { onDispose { player.release() } }
    val loading = remember { mutableStateOf(true) }
    val started = remember { mutableLongStateOf(0L) }
    val redirected = remember { mutableStateOf(false) }
    LaunchedEffect(url) { StreamResolveJob(url, loading, started, redirected, source, player) }
    Column((modifier ?: Modifier).clickable { onTap() }) {
        Text(name ?: url)
        if (logoConfig != null && logoConfig.isEnabled && (logoConfig.targetCategories.isEmpty() || categoryId in logoConfig.targetCategories)) {
            ScreenContentLambda(0, logoAlignment(logoConfig.position), logoConfig).invoke(runtime.Composer.wrap(currentComposer), 0)
        }
    }
    campaign?.let { CampaignBanner(it, null, ClockState(context, 0)) }
}

private fun logoAlignment(position: String) = when (position) {
    "TopLeft" -> androidx.compose.ui.Alignment.TopStart
    "BottomLeft" -> androidx.compose.ui.Alignment.BottomStart
    "BottomRight" -> androidx.compose.ui.Alignment.BottomEnd
    else -> androidx.compose.ui.Alignment.TopEnd
}

/** A video ad (the home's rotating-ad slot): plays url on a media3 player, silent when muted; onEnded runs when it ends. */
@Composable
fun VideoAdPlayer(url: String, muted: Boolean, modifier: Modifier = Modifier, onEnded: () -> Any? = {}) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.local.current as android.content.Context
    val player = remember(url) { androidx.media3.exoplayer.ExoPlayer.Builder(context).build() }
    androidx.compose.runtime.DisposableEffect(player) {
        val listener = object : X1.M_2 {
            override fun c(playbackState: Int) {
                if (playbackState == androidx.media3.exoplayer.ExoPlayer.STATE_ENDED) onEnded()
            }
        }
        player.addListener(listener)
        player.setVolume(if (muted) 0f else 1f)
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
        player.prepare()
        player.play()
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    Box(modifier) {}
}

/**
 * The search tab (DownloadScreenRecompose case 3): the query field (MainScreenActions kind 6 sets the
 * view model's query); a blank query shows the recent searches (SearchHistoryContent), otherwise the
 * movies (VodSearchTask) and series (searchSeries) that match, as HomeSectionContent's result rows: a tap
 * records the query and opens the item, keys 1 and 2 on a focused result run MediaKeyHandler.
 */
@Composable
fun searchScreen(viewModel: HomeViewModel, modifier: Modifier?) {
    val query by viewModel.searchQuery.collectAsState()
    val history by viewModel.recentSearches.collectAsState()
    // The search runs again once the catalog (re)loads, as the stored one it searches changes with it.
    val catalog by viewModel.vodMovies.collectAsState()
    val results by produceState(emptyList<ListItem>(), query, catalog) {
        val repository = viewModel.repository as VodCatalogRepository
        value = VodSearchTask(query, repository).search().map(::MovieItem) + repository.searchSeries(query).map(::SeriesResult)
    }
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as android.content.Context
    val focusedMovie = remember { b0.r_2.B(null) }
    val focusedSeries = remember { b0.r_2.B(null) }
    val composer = runtime.Composer.wrap(currentComposer)
    Column(I0.c_2.e(modifier ?: Modifier, MediaKeyHandler(viewModel, context, focusedMovie, focusedSeries)) as Modifier) {
        OutlinedTextField(query, { MainScreenActions(viewModel, 6).a(it) }, singleLine = true, label = { Text("بحث") })
        if (query.isBlank()) {
            SearchHistoryContent(history, viewModel, 1).h(standin.ui.LazyContent.ITEM_SCOPE, composer, 0)
        } else {
            for ((index, item) in results.withIndex()) key(item) {
                val onFocus = { state: v0.x_2 ->
                    focusedMovie.value = if (state.hasFocus()) (item as? MovieItem)?.movie else null
                    focusedSeries.value = if (state.hasFocus()) (item as? SeriesResult)?.series else null
                }
                Box(app.focus.FocusModifiers.onFocusChanged(Modifier, onFocus) as Modifier) {
                    HomeSectionContent(results, viewModel, query, 4).g(standin.ui.LazyContent.ITEM_SCOPE, index, runtime.Composer.wrap(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * ActionLambda mode 0's call. No file constructs that mode (only its play and season-download modes
 * are built, by the details), and none says what its four states hold, so it does nothing here.
 */
fun handleAction(viewModel: HomeViewModel, context: Context, state: b0.Z_2<*>, items: b0.Z_2<*>, callback: b0.Z_2<*>, extra: b0.Z_2<*>) {
}
