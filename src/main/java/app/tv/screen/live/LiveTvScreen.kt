package app.tv.screen.live

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ads.overlay.AdOverlay
import app.ads.overlay.RotatingAdBanner
import app.ads.overlay.playStream
import app.downloads.ui3.ChannelListOverlay
import app.downloads.ui3.ScreenContentLambda
import app.tv.viewmodel.DialogButtonCache
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.LiveStreamContent
import app.tv.viewmodel.LoadedCategoryState
import app.tv.viewmodel.RemoteKeyHandler
import com.tv.bo.data.model.AdConfig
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
 * The live tab of both home layouts, keyed like the live player screen (StreamAdsContent): the
 * playing channel's player area, RemoteKeyHandler on the focused root (digits, CH±, Back to the exit
 * dialog, Enter opens the channel list, Info the now-playing card numbered by the list's position),
 * the channel list (LiveTvScreen, with the favorites category first) and the "close the app?" dialog
 * whose confirm closes the app.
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
    val scope = rememberCoroutineScope()
    val rootFocus = remember { v0.t_2() }
    val listOpen = remember { b0.r_2.B(true) }
    val exitShown = remember { b0.r_2.B(false) }
    val infoShown = remember { b0.r_2.B(false) }
    val keys = remember {
        RemoteKeyHandler(G0.c_2(view), x5.y_2.of(scope), viewModel, b0.r_2.B(null), b0.r_2.B(false), listOpen, b0.r_2.B(null),
            b0.r_2.B(""), b0.r_2.B(false), b0.r_2.B(null), infoShown, b0.r_2.B(0L), context, exitShown, b0.r_2.B(false))
    }
    val playingState = remember { b0.r_2.B(null) }
    playingState.value = playing
    val categoryState = remember { b0.r_2.B(null) }
    categoryState.value = category
    val streamsState = remember { b0.r_2.B(null) }
    streamsState.value = LoadedCategoryState(channels)
    Box(I0.c_2.e(v.w_2.m(v0.d_2.j(Modifier, rootFocus), true, null), keys)) {
        val stream = playing
        if (stream != null) {
            playStream(viewModel.streamUrlOf(stream), onTap = { listOpen.value = true }, onAction = {}, onEvent = {},
                logoConfig = logo, categoryId = stream.categoryId, campaign = campaign, streamId = stream.streamId, name = stream.name)
        }
        // The ads over the playing channel, as the live player screen (StreamAdsContent) lays them.
        for (type in listOf("Banner", "Text", "FullScreen")) AdOverlay(ads[type] as? AdConfig, stream, false)
        RotatingAdBanner(ads, null)
        // Info: the now-playing card (LiveStreamContent case 0) over the player, while the list is closed.
        val composer = runtime.Composer.wrap(currentComposer)
        s.y_2.c(infoShown.value == true && listOpen.value != true, null, null, null, null,
            j0.k.d(289849418, LiveStreamContent(playingState, streamsState, categoryState, 0), composer), composer, 200064, 16)
        if (listOpen.value == true) {
            LiveTvScreen(
                listOf(Category("favorites", "المفضلة")) + categories, channels, category, stream,
                { viewModel.selectCategory(it) },
                {
                    viewModel.playLiveStream(it)
                    listOpen.value = false
                },
                {}, { listOpen.value = false }, null,
            )
        } else {
            LaunchedEffect(Unit) { rootFocus.requestFocus() }
        }
        if (exitShown.value == true) ExitDialog(exitShown)
    }
}

/** The "close the app?" dialog (DialogButtonCache's title and text): its confirm (ScreenContentLambda case 2) closes the app, dismiss clears shown. */
@Composable
fun ExitDialog(shown: runtime.MutableState) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val onDismiss = object : l5.a_2 { override fun c(): Any { shown.value = false; return Unit } }
    val dismissButton = object : l5.e_2 {
        override fun invoke(c: Any?, changed: Any?): Any {
            Y.q0_2.h(onDismiss, null, false, null, null, null, DialogButtonCache.textButtonComposable, c, 0, 0)
            return Unit
        }
    }
    Y.q0_2.a(onDismiss, ScreenContentLambda(2, context, shown), null, dismissButton, null,
        DialogButtonCache.titleComposable, DialogButtonCache.textComposable, null, 0L, 0L, 0L, 0L, 0f, null,
        runtime.Composer.wrap(currentComposer), 0, 0, 0)
}
