/*
 * Plays a VOD request in an ExoPlayer and draws its controls and panels. VodPlayerScreen collects
 * the request, the autoplay flag, a remembered VodProgressStore and the close, episode and refresh
 * callbacks, and passes them on. VodPlayerBody builds a new player, released flag, candidate list
 * and PlayerStates for each request. Effects keyed on the player attach the view, listener and
 * other pieces. Coroutines keyed on the player and on state values start playback, poll the
 * position, hide the controls, clear labels and advance the countdown, each restarting when its
 * key changes.
 */
package app.playback

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.downloads.ui2.MultiActionTask
import app.downloads.ui3.LiveStreamListContent
import app.downloads.ui3.PlayerRefSaver
import app.downloads.ui3.PlayerViewFactory
import app.iptv.ActivationManager
import app.layout.CapturedLambda
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.MainScreenActions
import app.tv.viewmodel.TvModeHolder
import b0.Z_2
import com.tv.bo.data.cache.NetworkModule
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.FloatState
import runtime.IntCounter
import runtime.LongState
import runtime.MutableState

/** The speeds the speed panel offers. */
private val SPEEDS = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/** The quality caps the quality panel offers (MultiActionTask's quality case; "auto" lifts the cap). */
private val QUALITIES = listOf("auto", "1080", "720", "480")

/**
 * The VOD player screen for HomeViewModel's vodPlayback, M3.v_2.V (its body VodPlayerBody): a player over NetworkModule's player
 * client (published in PlayerHolder), started by PlaybackStarter over the request's candidate URLs
 * and again whenever the listener moves to the next one; the listener, lifecycle, fullscreen and
 * disposer effects; the position poll; the controls overlay (PlayerControlsContent2) while the
 * controls show, with the episodes (PlaylistContent), subtitles and audio (LiveStreamListContent kind 1),
 * quality and speed panels; keys through PlayerKeyHandler, back through
 * ControlsToggleAction. Closing saves the position and ends through HomeViewModel.closeVodPlayer;
 * another episode plays through MainScreenActions kind 0.
 */
@Composable
fun VodPlayerScreen(viewModel: HomeViewModel, request: VodPlaybackRequest) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    // autoplayNext is read at composition. The store is remembered without a key, so one
    // VodProgressStore lasts across requests.
    M3.v_2.V(
        request, viewModel.autoplayNext.value, remember { VodProgressStore(context) }, l5.a_2 { viewModel.closeVodPlayer() },
        MainScreenActions(viewModel, 0), l5.a_2 { viewModel.refreshRecents() }, q0.m_2.a, runtime.Composer.wrap(currentComposer), 0,
    )
}

/** The body of M3.v_2.V (the first commit's name for the VOD player screen, which ContentBlock kind 2 restarts): see VodPlayerScreen. */
@Composable
fun VodPlayerBody(
    request: VodPlaybackRequest, autoPlayNext: Boolean, store: VodProgressStore, onClose: l5.a_2, onEpisode: l5.c_2,
    onSaved: l5.a_2, modifier: Modifier,
) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.local.current as Context
    // Remembered without a key, so one data source factory over the player client serves every
    // request, while the player built on it is remade per request.
    val source = remember { OkHttpDataSource.Factory(NetworkModule.getPlayerOkHttpClient()) }
    // Keyed on request: a new episode request builds a new ExoPlayer, and every effect keyed on
    // player runs again for it.
    val player = remember(request) {
        ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(context).setDataSourceFactory(source)).build()
    }
    // Made per request; the actions check it before touching the player, as SelectTrackAction
    // does.
    val released = remember(request) { AtomicBoolean(false) }
    // A list of pairs; only their first parts go to the listener, in order, while PlaybackStarter
    // gets the whole list.
    val sources = remember(request) {
        StreamUrls.buildCandidateUrls(
            request.streamUrl, request.balancerOrigins,
            ActivationManager.getActivationKey(context) ?: "", ActivationManager.getDeviceId(context),
        )
    }
    // Seeded from autoPlayNext once per request; a later value of the flag reaches st.autoPlay
    // only with a new request.
    val st = remember(request) { PlayerStates(autoPlayNext) }
    val view = remember(request) { b0.r_2.B(PlayerViewFactory(player, 1).a(context)) }
    val requester = remember { v0.t_2() }

    b0.r_2.f(currentComposer, player, PlayerRefSaver(player, null))
    Effect(player) { PlayerViewFactory(player, 3).a(it) }
    // st.autoPlay.value is read when this effect runs, so the listener keeps the autoplay choice
    // made when the player was created.
    Effect(player) {
        PlayerListenerEffect(
            request, store, context, player, st.playing, st.firstFrame, st.loading, st.error, st.resumed, st.controls, st.ended,
            st.tracks, st.audioTracks, st.subtitleTracks, st.redirectPending, st.redirectUrl, st.countdown, st.sourceIndex,
            st.startTime, st.duration, sources.map { it.first }, released, onSaved, st.autoPlay.value == true,
        ).invoke(it)
    }
    Effect(player) {
        SeekBarDrawer(context, released, player, store, request, onSaved, st.playing, st.error, 0).invoke(it)
    }
    // A context that is not an Activity passes null. The TV mode value is read only when the
    // effect starts.
    Effect(player) { PlayerEffectAction(0, context as? Activity, TvModeHolder.tvMode.value).invoke(it) }
    Effect(player) { CapturedLambda(released, view.state, player, store, request, onSaved, 3).invoke(it) }
    // Keyed on player and sourceIndex: each index change cancels the running start and runs
    // PlaybackStarter again with the new index, for example 0 to 1.
    LaunchedEffect(player, st.sourceIndex.intValue) {
        // Player calls stay on the main thread, the thread the player was built on; ExoPlayer must
        // be used from its own thread.
        withContext(Dispatchers.Main) {
            PlaybackStarter(
                released, sources, source, request, store, { onSaved.c() }, player, context, st.sourceIndex, z(st.resumed),
                z(st.loadingFlag), z(st.progressVisible), st.position, st.duration, st.startTime, z(st.error), z(st.loading),
                z(st.redirectUrl), z(st.redirectPending), st.speed, z(st.label), st.labelCount, z(st.retry),
            ).start()
        }
    }
    // Keyed on player only, so one poll runs per player for as long as the screen stays composed.
    LaunchedEffect(player) {
        withContext(Dispatchers.Main) {
            PositionPoller(released, player, z(st.scrubbing), st.position, st.duration, st.buffered, store, request) { onSaved.c() }.poll()
        }
    }
    // Any change to controls visibility, playing or the open panel cancels the running hide and
    // starts a new one.
    LaunchedEffect(st.controls.value, st.playing.value, st.panel.value) {
        withContext(Dispatchers.Main) {
            ControlsAutoHider(z(st.controls), z(st.playing), z(st.locked), z(st.panel), z(st.scrubbing), z(st.seekPending)).autoHide()
        }
    }
    // Keyed on the count and not the text, so a new count starts a fresh clear even when the same
    // text is shown again.
    LaunchedEffect(st.labelCount.intValue) { withContext(Dispatchers.Main) { ErrorMessageClearer(z(st.label)).clearAfterDelay() } }
    LaunchedEffect(st.ended.value) {
        // Needs both an ended state and a countdown above zero; with the countdown at 0, as
        // PlayerStates starts it, nothing advances.
        if (st.ended.value == true && st.countdown.intValue > 0) {
            withContext(Dispatchers.Main) { CountdownAdvancer(request, z(st.autoPlay), st.countdown) { onEpisode.invoke(it) }.advance() }
        }
    }
    LaunchedEffect(Unit) { requester.requestFocus() }
    // Rebuilt on each recomposition with the current states; the back registration calls whichever
    // instance is current.
    val back = ControlsToggleAction(onClose, st.controls, st.lockTimer, st.panel, st.locked, released, player, store, request, onSaved)
    standin.ui.BackRegistry.handler(currentComposer, true) { back.invoke() }

    val keys = PlayerKeyHandler(player, st.panel, st.controls, released, st.duration, st.position, st.label, st.labelCount)
    // The requester focuses this box once at start, so key events reach PlayerKeyHandler.
    Box(I0.c_2.e(v0.d_2.j(foundation.FoundationModifiers.focusable(modifier, true, null), requester), keys)) {
        Column {
            // The error and the label show only while non-null, and each is cast to String.
            st.error.value?.let { Text(it as String) }
            st.label.value?.let { Text(it as String) }
            s.y_2.c(
                st.controls.value == true, q0.m_2.a, null, null, null,
                PlayerControlsContent2(
                    released, player, store, request, onSaved, onClose, st.panel, st.quality, st.speed, st.resizeMode, st.locked,
                    st.lockTimer, onEpisode, st.duration, st.position, st.seekPending, st.seekCount, st.playing, st.scrubbing, st.scrubPosition,
                ),
                currentComposer, 0, 0,
            )
            // panel holds one value, so at most one of these panels draws. RESIZE and NONE draw
            // nothing here.
            if (st.panel.value == OverlayPanel.EPISODES) {
                // A chosen episode plays as a new request, whose screen starts with the panel closed.
                val rows = PlaylistContent(
                    request, remember(request) { store.copyEntries() }, released, player, store, onSaved, onEpisode,
                    st.duration, st.position, b0.r_2.B(true),
                )
                a.a_2.b(Modifier, null, null, null, null, null, false, null, rows, currentComposer, 0, 0)
            }
            if (st.panel.value == OverlayPanel.TRACKS) {
                val tracks = LiveStreamListContent(player, z<Any?>(st.subtitlesOff), z<Any?>(st.subtitleTracks), z<Any?>(st.panel), released, z<Any?>(st.tracks), z<Any?>(st.audioTracks))
                a.a_2.b(Modifier, null, null, null, null, null, false, null, tracks, currentComposer, 0, 0)
            }
            if (st.panel.value == OverlayPanel.QUALITY) {
                // One button per entry in list order; "auto" gets its own label and the others
                // read as the number plus "p", for example 720p.
                for (quality in QUALITIES) {
                    val action = MultiActionTask(quality, released, player, z<Any?>(st.quality), z<Any?>(st.panel))
                    Button(onClick = { action.c() }) { Text(if (quality == "auto") "تلقائي" else "${quality}p") }
                }
            }
            if (st.panel.value == OverlayPanel.SPEED) {
                // The label uses Kotlin's float text, so 1.0f shows as 1.0x and 1.25f as 1.25x.
                for (speed in SPEEDS) {
                    val action = PlaybackSpeedAction(speed, released, player, st.speed, st.label, st.labelCount, st.panel)
                    Button(onClick = { action.invoke() }) { Text("${speed}x") }
                }
            }
        }
    }
}

/** A DisposableEffect whose body is a first-commit effect lambda (it gets the scope as b0.I_2 or the real one). */
@Composable
private fun Effect(key: Any?, body: (Any?) -> Any?) {
    // The body's result is cast to DisposableEffectResult; a body returning anything else throws
    // ClassCastException.
    DisposableEffect(key) { b0.I_2.run(body, this) as DisposableEffectResult }
}

/**
 * An unchecked cast, so a wrong T fails only where the value is later used, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> z(state: MutableState): Z_2<T> = state as Z_2<T>

/** The screen's states, as the pieces share them. */
private class PlayerStates(autoPlayNext: Boolean) {
    val playing = b0.r_2.B(false)
    val firstFrame = b0.r_2.B(false)
    val loading = b0.r_2.B(false)
    val loadingFlag = b0.r_2.B(false)
    val progressVisible = b0.r_2.B(false)
    val error = b0.r_2.B(null)
    val resumed = b0.r_2.B(false)
    // Starts true, so the controls show when a request opens.
    val controls = b0.r_2.B(true)
    val ended = b0.r_2.B(false)
    val tracks = b0.r_2.B(null)
    val audioTracks = b0.r_2.B(emptyList<Any>())
    val subtitleTracks = b0.r_2.B(emptyList<Any>())
    val subtitlesOff = b0.r_2.B(false)
    val redirectPending = b0.r_2.B(false)
    val redirectUrl = b0.r_2.B(null)
    val label = b0.r_2.B(null)
    val retry = b0.r_2.B(false)
    val scrubbing = b0.r_2.B(false)
    val seekPending = b0.r_2.B(false)
    val locked = b0.r_2.B(false)
    val lockTimer = b0.r_2.B(false)
    val panel = b0.r_2.B(OverlayPanel.NONE)
    val quality = b0.r_2.B("auto")
    // Seeded once from the flag passed in; the countdown later reads this state.
    val autoPlay = b0.r_2.B(autoPlayNext)
    // Starts at 0, so the countdown effect does nothing until another piece raises it.
    val countdown = IntCounter(mutableIntStateOf(0))
    val sourceIndex = IntCounter(mutableIntStateOf(0))
    val labelCount = IntCounter(mutableIntStateOf(0))
    val seekCount = IntCounter(mutableIntStateOf(0))
    val resizeMode = IntCounter(mutableIntStateOf(4))
    val position = LongState(mutableLongStateOf(0))
    val duration = LongState(mutableLongStateOf(0))
    val startTime = LongState(mutableLongStateOf(0))
    val buffered = LongState(mutableLongStateOf(0))
    val scrubPosition = LongState(mutableLongStateOf(0))
    // Starts at 1f, which matches the 1.0 entry of SPEEDS.
    val speed = FloatState(mutableFloatStateOf(1f))
}
