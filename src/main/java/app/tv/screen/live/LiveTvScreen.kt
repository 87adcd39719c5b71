package app.tv.screen.live

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.downloads.ui2.ComposableContent
import app.downloads.ui3.ChannelListOverlay
import app.downloads.ui3.ScreenContentLambda
import app.tv.viewmodel.AnimatedContentLambda
import app.tv.viewmodel.DialogButtonCache
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.LoadedCategoryState
import app.tv.viewmodel.StreamAdsContent
import app.tv.viewmodel.TvUiState
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream

/**
 * The live channel list (TvChannelListOverlay): ChannelListOverlay with the channels of the selected
 * category beside the category column; a channel runs onPlay, a category onSelectCategory, and the
 * overlay's Back onShowPlayer.
 */
@Composable
fun LiveTvScreen(
    categories: List<Category>,
    channels: List<LiveStream>,
    selectedCategory: Category?,
    selectedStream: LiveStream?,
    onSelectCategory: (Category) -> Unit,
    onPlay: (LiveStream) -> Unit,
    onToggleFavorite: (LiveStream) -> Unit,
    onShowPlayer: () -> Unit,
    modifier: Modifier?,
) {
    val channelFocus = remember { v0.t_2() }
    val categoryFocus = remember { v0.t_2() }
    val title = remember { b0.r_2.B("") }
    title.value = selectedStream?.name ?: ""
    val channelsFocused = remember { b0.r_2.B(false) }
    val focusedChannel = remember { b0.r_2.B(null) }
    val categoriesFocused = remember { b0.r_2.B(false) }
    val channelList = remember { D.A_2(0, 0) }
    val categoryList = remember { D.A_2(0, 0) }
    val onDismiss = object : l5.a_2 { override fun c(): Any = onShowPlayer() }
    val onStreamClick = object : l5.c_2 { override fun a(p1: Any?): Any = onPlay(p1 as LiveStream) }
    val onCategoryClick = object : l5.c_2 { override fun a(p1: Any?): Any = onSelectCategory(p1 as Category) }
    ChannelListOverlay(
        onDismiss, selectedCategory, title, channelList, channels, selectedStream, onStreamClick, channelFocus, channelsFocused,
        focusedChannel, categoryFocus, categoryList, categories, onCategoryClick, categoriesFocused,
    ).invoke(runtime.Composer.wrap(currentComposer), 0)
    LaunchedEffect(Unit) { channelFocus.requestFocus() }
}

/**
 * The live tab of both home layouts: the first commit's live player screen (StreamAdsContent: the
 * playing channel's player, the ads over it, RemoteKeyHandler on the focused root, the program info
 * on Info, the channel list, AnimatedContentLambda mode 0, with the favorites category first, and the
 * "close the app?" dialog) over the states it takes, and the live player overlay (mode 2: back stops
 * the channel and opens the list, the fullscreen toggle) while a channel plays and the list is closed.
 * The tab sits in the home's own layout, so the screen's menu (mode 1) stays closed.
 */
@Composable
fun LiveTvTab(viewModel: HomeViewModel) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val view = AndroidCompositionLocals_androidKt.LocalView.local.current as View
    val categories by viewModel.liveCategories.collectAsState()
    val channels by viewModel.liveChannels.collectAsState()
    val category by viewModel.selectedCategory.collectAsState()
    val playing by viewModel.nowPlaying.collectAsState()
    val ads by viewModel._ads.collectAsState()
    val logo by viewModel._streamLogoConfig.collectAsState()
    val campaign by viewModel._activeCampaign.collectAsState()
    val fullScreen by viewModel.liveFullscreen.collectAsState()
    val scope = rememberCoroutineScope()
    val rootFocus = remember { v0.t_2() }
    val binding = remember { G0.c_2(view) }
    val listOpen = remember { b0.r_2.B(true) }
    val playingState = remember { b0.r_2.B(null) }
    playingState.value = playing
    val categoryState = remember { b0.r_2.B(null) }
    categoryState.value = category
    val channelsState = remember { b0.r_2.B(null) }
    channelsState.value = LoadedCategoryState(channels)
    val categoriesState = remember { b0.r_2.B(null) }
    categoriesState.value = TvUiState.Success(listOf(Category("favorites", "المفضلة")) + categories)
    val adsState = remember { b0.r_2.B(null) }
    adsState.value = ads
    val logoState = remember { b0.r_2.B(null) }
    logoState.value = logo
    val campaignState = remember { b0.r_2.B(null) }
    campaignState.value = campaign
    val fullScreenState = remember { b0.r_2.B(false) }
    fullScreenState.value = fullScreen
    val menuOpen = remember { b0.r_2.B(false) }
    val details = remember { b0.r_2.B(null) }
    val pendingKey = remember { b0.r_2.B(null) }
    val digits = remember { b0.r_2.B("") }
    val editing = remember { b0.r_2.B(false) }
    val digitJob = remember { b0.r_2.B(null) }
    val infoShown = remember { b0.r_2.B(false) }
    val lastNavTime = remember { b0.r_2.B(0L) }
    val exitShown = remember { b0.r_2.B(false) }
    val exitConfirmed = remember { b0.r_2.B(false) }
    val fullScreenAd = remember { b0.r_2.B(false) }
    val inPip = remember { b0.r_2.B(false) }
    val route = remember { b0.r_2.B("live") }
    val isPlaying = remember { b0.r_2.B(true) }
    StreamAdsContent(
        rootFocus, binding, menuOpen, details, x5.y_2.of(scope), viewModel, context, listOpen, pendingKey, digits, editing,
        digitJob, infoShown, lastNavTime, exitShown, exitConfirmed, playingState, fullScreenAd, adsState, fullScreenState,
        logoState, campaignState, channelsState, categoryState, categoriesState, inPip, route, l5.a_2 { Y4.w_2.a },
    ).invoke(runtime.Composer.wrap(currentComposer), 0)
    val stream = playing
    if (stream != null && listOpen.value != true) {
        AnimatedContentLambda(fullScreenState, viewModel, { listOpen.value = true }, context, isPlaying, stream.name, categoryState)
            .invoke(s.y_2.SCOPE)
    }
    if (listOpen.value != true) LaunchedEffect(Unit) { rootFocus.requestFocus() }
}

/** The "close the app?" dialog (DialogButtonCache's title and text): its confirm (ScreenContentLambda case 2) closes the app, its dismiss (ComposableContent kind 2) clears shown. */
@Composable
fun ExitDialog(shown: runtime.MutableState) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val onDismiss = object : l5.a_2 { override fun c(): Any { shown.value = false; return Unit } }
    Y.q0_2.a(onDismiss, ScreenContentLambda(2, context, shown), null, ComposableContent(shown, 2), null,
        DialogButtonCache.titleComposable, DialogButtonCache.textComposable, null, 0L, 0L, 0L, 0L, 0f, null,
        runtime.Composer.wrap(currentComposer), 0, 0, 0)
}
