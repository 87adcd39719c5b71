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
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.downloads.ui2.ComposableContent
import app.downloads.ui3.ChannelListOverlay
import app.downloads.ui3.ScreenContentLambda
import app.ui.downloads.LazyColumnContentLambda
import app.ui.downloads.LiveStreamLazyList
import app.ui.downloads.LoadChannelsJob
import app.tv.viewmodel.AnimatedContentLambda
import app.tv.viewmodel.DialogButtonCache
import app.tv.viewmodel.EmptyState
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.LiveChannelListBuilder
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
 * The live tab of both home layouts. While nothing plays it lists the channels: on the TV the first
 * commit's live column (LiveChannelListBuilder: the live-now banner, whose detail opens the channel
 * page, the category rail, the channels through ChannelsContent, the movies and series rows), on the
 * phone the live list (LazyColumnContentLambda: the section rail, continue watching, the movies and
 * series rows, the channels through ChannelsContent, a category's channel rows, a movies or series
 * section); the channel page (LiveStreamLazyList) while one is open, Back closing it; the live player
 * screen while a channel plays. [onExit] is the TV's Back on the list.
 */
@Composable
fun LiveTvTab(viewModel: HomeViewModel, onExit: (() -> Unit)? = null) {
    val playing by viewModel.nowPlaying.collectAsState()
    val page = remember { b0.r_2.B(null) }
    val shown = page.value as LiveStream?
    when {
        playing != null -> LivePlayer(viewModel)
        shown != null -> ChannelPage(viewModel, shown) { page.value = null }
        onExit != null -> TvLiveList(viewModel, onExit) { page.value = it }
        else -> PhoneLiveList(viewModel)
    }
}

/** The TV's live column (LiveChannelListBuilder), its entry animation (LoadChannelsJob) moving it into place. */
@Composable
private fun TvLiveList(viewModel: HomeViewModel, onExit: () -> Unit, onOpenPage: (LiveStream) -> Unit) {
    val categories by viewModel.liveCategories.collectAsState()
    val channels by viewModel.liveChannels.collectAsState()
    val all by viewModel.liveStreams.collectAsState()
    val category by viewModel.selectedCategory.collectAsState()
    val history by viewModel.watchHistory.collectAsState()
    a.a_2.a(true, l5.a_2 { onExit(); Unit }, runtime.Composer.wrap(currentComposer), 0, 0)
    val bannerFocus = remember { v0.t_2() }
    val selection = remember { b0.r_2.B(null) }
    selection.value = category
    val railState = remember { D.A_2(0, 0) }
    val fallback = remember { b0.r_2.B(emptyList<LiveStream>()) }
    fallback.value = all
    val load = remember { b0.r_2.B(EmptyState) }
    load.value = if (channels.isEmpty() && all.isEmpty()) EmptyState else LoadedCategoryState(channels)
    val loading = remember { b0.r_2.B(false) }
    loading.value = viewModel.isVodLoading.collectAsState().value
    val movies = remember { b0.r_2.B(emptyList<Any>()) }
    movies.value = viewModel.vodMovies.collectAsState().value
    val series = remember { b0.r_2.B(emptyList<Any>()) }
    series.value = viewModel.series.collectAsState().value
    val moviesFocus = remember { b0.r_2.B(null) }
    val seriesFocus = remember { b0.r_2.B(null) }
    val header = remember { t.c_2(n1.f_2(24f)) }
    val rail = remember { t.c_2(n1.f_2(24f)) }
    val footer = remember { t.c_2(n1.f_2(24f)) }
    val offsets = remember(channels) { channels.map { t.c_2(n1.f_2(24f)) } }
    val lifts = remember(channels) { channels.map { t.c_2(n1.f_2(24f)) } }
    LaunchedEffect(channels) { LoadChannelsJob(channels, header, rail, offsets, lifts, footer, null).invoke(x5.y_2.of(this), null) }
    val banner = history.firstOrNull() ?: channels.firstOrNull()
    val content = LiveChannelListBuilder(categories, banner, bannerFocus, viewModel, l5.a_2 { banner?.let(onOpenPage); Unit }, selection, railState,
        channels, fallback, load, loading, movies, series, moviesFocus, seriesFocus)
    a.a_2.b(Modifier.padding(top = Dp(header.e.value.m)), null, null, null, null, null, true, null, content,
        runtime.Composer.wrap(currentComposer), 0, 0)
}

/** The phone's live list (LazyColumnContentLambda): all channels, or a rail category's. */
@Composable
private fun PhoneLiveList(viewModel: HomeViewModel) {
    val categories by viewModel.liveCategories.collectAsState()
    val channels by viewModel.liveChannels.collectAsState()
    val all by viewModel.liveStreams.collectAsState()
    val category by viewModel.selectedCategory.collectAsState()
    val history by viewModel.watchHistory.collectAsState()
    val title = remember { b0.r_2.B("البث المباشر") }
    val section = remember { b0.r_2.B("all") }
    val movieList by viewModel.vodMovies.collectAsState()
    val movies = remember { b0.r_2.B(emptyList<Any>()) }
    movies.value = movieList
    val series = remember { b0.r_2.B(emptyList<Any>()) }
    series.value = viewModel.series.collectAsState().value
    val facets = remember { b0.r_2.B(emptyList<Any>()) }
    val facet = remember { b0.r_2.B(null) }
    val loading = remember { b0.r_2.B(false) }
    loading.value = viewModel.isVodLoading.collectAsState().value
    val watched = remember { b0.r_2.B(emptyList<LiveStream>()) }
    watched.value = history
    val selected = remember { b0.r_2.B(null) }
    selected.value = category
    val listed = if (section.value == "all") all else channels
    val load = remember { b0.r_2.B(EmptyState) }
    load.value = if (listed.isEmpty()) EmptyState else LoadedCategoryState(listed)
    val content = LazyColumnContentLambda(movieList, listed, viewModel, title, all, history.firstOrNull(), movies, series,
        categories, section, facets, facet, loading, watched, emptyMap<Any, Any>(), selected, load)
    a.a_2.b(null, null, null, null, null, null, true, null, content, runtime.Composer.wrap(currentComposer), 0, 0)
}

/**
 * The channel page (LiveStreamLazyList): the channel's card, the stream quality picker, today's
 * schedule (the first commit's sample rows, on the hour: this one and the next two) with its
 * reminders, and the other channels of its category. Back runs onClose.
 */
@Composable
private fun ChannelPage(viewModel: HomeViewModel, stream: LiveStream, onClose: () -> Unit) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    val all by viewModel.liveStreams.collectAsState()
    val categories by viewModel.liveCategories.collectAsState()
    a.a_2.a(true, l5.a_2 { onClose(); Unit }, runtime.Composer.wrap(currentComposer), 0, 0)
    val category = remember { b0.r_2.B(null) }
    category.value = categories.firstOrNull { it.categoryId == stream.categoryId }
    val quality = runtime.MutableState.of(viewModel.preferredQuality.collectAsState())
    val reminders = remember { b0.r_2.B(emptySet<String>()) }
    val hour = remember { java.time.LocalTime.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS) }
    val times = (0..2).map { hour.plusHours(it.toLong()).toString() }
    val others = all.filter { it.categoryId == stream.categoryId && it.streamId != stream.streamId }
    val content = LiveStreamLazyList(others, true, viewModel, stream, category, quality, times[1], times[2], times[0], reminders, context)
    a.a_2.b(null, null, null, null, null, null, true, null, content, runtime.Composer.wrap(currentComposer), 0, 0)
}

/**
 * The live player screen: the first commit's live player screen (StreamAdsContent: the
 * playing channel's player, the ads over it, RemoteKeyHandler on the focused root, the program info
 * on Info, the channel list, AnimatedContentLambda mode 0, with the favorites category first, and the
 * "close the app?" dialog) over the states it takes, and the live player overlay (mode 2: back stops
 * the channel, so the tab's list shows, and the fullscreen toggle) while the channel list is closed.
 * The tab sits in the home's own layout, so the screen's menu (mode 1) stays closed.
 */
@Composable
private fun LivePlayer(viewModel: HomeViewModel) {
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
    val listOpen = remember { b0.r_2.B(false) }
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
        logoState, campaignState, channelsState, categoryState, categoriesState, inPip, route, l5.a_2 { Unit },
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
