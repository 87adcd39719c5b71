/*
 * Drives the playback pieces directly on a real ExoPlayer under Robolectric, with media fetched
 * over HTTP from a local server started for each test. setUp starts the server and points
 * NetworkModule at it through a system property. It then builds the player so every media request
 * goes through NetworkModule's player OkHttp client, and tearDown undoes these steps. Each test
 * wraps that shared player in its own progress store, key handler or listener, and advances the
 * main looper by hand, because ExoPlayer posts its callbacks there.
 */
package app.playback

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.ads.overlay.playUri
import app.downloads.ui3.PlayerListener
import com.tv.bo.data.cache.NetworkModule
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import runtime.IntCounter
import runtime.LongState
import runtime.MutableState
import standin.server.StandInServer

/**
 * The live channel player (playUri with PlayerListener), the VOD player's key handler and its
 * progress store, on the media3 stand-in against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlayerControlsTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context
    private lateinit var factory: OkHttpDataSource.Factory
    private lateinit var player: ExoPlayer

    private fun <T> state(value: T) = MutableState.of(mutableStateOf(value))
    private fun url(path: String) = "${server.baseUrl()}/$path"
    /**
     * Runs the tasks already due on the main looper without moving the clock; ExoPlayer's state
     * changes and listener callbacks only arrive after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO)

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // System properties are JVM-wide, so tearDown clears this one to keep the override from
        // reaching other tests in the same JVM.
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        factory = OkHttpDataSource.Factory(NetworkModule.getPlayerOkHttpClient())
        player = ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(context).setDataSourceFactory(factory)).build()
    }

    @After
    fun tearDown() {
        player.release()
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    @Test
    fun progressIsStoredAndResumesUnlessNearlyWatched() {
        val store = VodProgressStore(context)
        // 60 of 120 seconds is well short of the end, so the stored position comes back as the
        // resume point.
        store.recordProgress(60_000, 120_000, "42")
        assertEquals(60_000L, store.getResumePositionMs("42"))
        // 115 of 120 seconds leaves only 5 seconds, which the store marks completed, and a
        // completed entry resumes from 0.
        store.recordProgress(115_000, 120_000, "42")
        assertTrue(store.getEntry("42")!!.isCompleted)
        assertEquals(0L, store.getResumePositionMs("42"))
    }

    @Test
    fun dpadRightSeeksTenSecondsOnceUntilTheLatchIsCleared() {
        playUri(factory, player, url("movie/demo_user/YOUR_PASSWORD/1001.mp4"))
        idle()
        val position = LongState(mutableLongStateOf(0))
        val label = state<Any?>(null)
        val handler = PlayerKeyHandler(
            player, state(OverlayPanel.NONE), state(false), AtomicBoolean(false), LongState(mutableLongStateOf(0)), position, label,
            IntCounter(mutableIntStateOf(0))
        )
        val right = input.KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))

        // The first DPAD_RIGHT is consumed and seeks from 0 to 10,000 ms, updating both the player
        // and the shared position state.
        assertEquals(true, handler.invoke(right))
        assertEquals(10_000L, player.currentPosition)
        assertEquals(10_000L, position.longValue)
        assertEquals("+10ث", label.value)
        // Nothing has cleared the handler's state since the first press, so the second press is
        // not handled and returns false.
        assertEquals(false, handler.invoke(right))
    }

    @Test
    fun liveChannelPlaysItsOwnUrlAgainWhenThePreResolvedTargetFails() {
        val channel = url("live/demo_user/YOUR_PASSWORD/101.m3u8")
        val redirectPending = state(true)
        val listener = PlayerListener(
            player, state(false), state(channel), state(""), redirectPending, state(channel), LongState(mutableLongStateOf(0)),
            factory, x5.y_2.of(CoroutineScope(Dispatchers.Main))
        )
        player.addListener(listener)
        // Starts a different stream from the listener's channel; this target fails, and the
        // listener, with redirectPending true, plays the channel URL from its state instead.
        playUri(factory, player, url("live/demo_user/YOUR_PASSWORD/999.m3u8"))
        idle()
        idle()

        assertEquals(false, redirectPending.value)
        assertTrue(player.isPlaying)
        // Falling back to the channel's own URL is not counted, so retryCount stays at 0.
        assertEquals(0, listener.retryCount)
    }
}
