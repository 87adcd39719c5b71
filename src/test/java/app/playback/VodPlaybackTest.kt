/*
 * Plays movies through the same two objects the player screen wires together: a
 * VodPlaybackListener registered on the player first, then a PlaybackStarter that loads the source
 * at sourceIndex. Both receive the same sourceIndex, errorMessage, ended and released holders,
 * which are fields of the test, so a change made by one is seen by the other and by the
 * assertions. The starter runs inside runBlocking and the main looper is idled afterwards, so when
 * start returns the player is either playing or the listener has handled its error.
 */
package app.playback

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.tv.bo.data.cache.NetworkModule
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import runtime.FloatState
import runtime.IntCounter
import runtime.LongState
import runtime.MutableState
import standin.server.StandInServer

/**
 * The VOD player's pieces as the player screen joins them, on the media3 stand-in against the server
 * stand-in: PlaybackStarter loads the current source, VodPlaybackListener reacts to the player,
 * VodProgressStore keeps the position.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VodPlaybackTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context
    private lateinit var factory: OkHttpDataSource.Factory
    private lateinit var player: ExoPlayer
    private lateinit var store: VodProgressStore
    /**
     * The listener moves this to the next candidate when a load fails, and the starter reads it to
     * pick which URL to load.
     */
    private val sourceIndex = IntCounter(mutableIntStateOf(0))
    private val errorMessage = state<String?>(null)
    private val ended = state(false)
    private val seekLabel = state<Any?>(null)
    private val released = AtomicBoolean(false)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = MutableState.of(mutableStateOf(value)) as b0.Z_2<T>
    private fun movie(id: String) = "${server.baseUrl()}/movie/demo_user/YOUR_PASSWORD/$id.mp4"
    /**
     * Advances the main looper's clock by ms and runs what falls due, so idle(5_000) plays five
     * seconds of media.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        factory = OkHttpDataSource.Factory(NetworkModule.getPlayerOkHttpClient())
        player = ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(context).setDataSourceFactory(factory)).build()
        // Each test builds the store from the application context, so progress recorded before
        // play() is what the starter reads.
        store = VodProgressStore(context)
    }

    @After
    fun tearDown() {
        player.release()
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    /** Adds the screen's listener over the candidate URLs, then starts the current source. */
    private fun play(request: VodPlaybackRequest, urls: List<String>) {
        // Added before start so the listener sees the load's first state changes and errors.
        player.addListener(
            VodPlaybackListener(
                request, store, context, player, state(false), state(false), state(false), errorMessage, state(false),
                state(false), ended, state(null), state(emptyList<Any>()), state(emptyList<Any>()), state(false), state(""),
                IntCounter(mutableIntStateOf(0)), sourceIndex, LongState(mutableLongStateOf(0)), LongState(mutableLongStateOf(0)),
                urls, released, l5.a_2 { Unit }, false
            )
        )
        start(request, urls)
    }

    private fun start(request: VodPlaybackRequest, urls: List<String>) = runBlocking {
        PlaybackStarter(
            AtomicBoolean(false), urls.map { it to "VLC/3.0.18 LibVLC/3.0.18" }, factory, request, store, {}, player, context,
            sourceIndex, state(false), state(false), state(false), LongState(mutableLongStateOf(0)), LongState(mutableLongStateOf(0)),
            LongState(mutableLongStateOf(0)), errorMessage, state(false), state(null), state(false), FloatState(mutableFloatStateOf(1f)),
            seekLabel as b0.Z_2<Boolean>, IntCounter(mutableIntStateOf(0)), state(false)
        ).start()
        idle()
    }

    @Test
    fun movieResumesFromItsStoredPositionAndSavesProgressWhenPaused() {
        // A position far from the end, so the store offers it back as a resume point rather than
        // treating the movie as watched.
        store.recordProgress(60_000, 131_072, "1001")
        val request = VodPlaybackRequest("1001", "Movie", "", movie("1001"), "", emptyList<Any>())
        play(request, listOf(movie("1001")))

        assertTrue(player.isPlaying)
        assertEquals(60_000L, player.currentPosition)
        // The starter writes the resume label in minutes and seconds, here 60,000 ms shown as
        // 01:00.
        assertEquals("استئناف من 01:00", seekLabel.value)
        idle(5_000)
        player.pause()
        // Five seconds of play after the seek to 60 s give 65,000 ms, which the listener saves
        // when the player pauses.
        assertEquals(65_000L, store.getEntry("1001")!!.positionMs)
        assertEquals(65_000L, store.getResumePositionMs("1001"))
    }

    @Test
    fun failingFirstUrlFallsBackToTheNextCandidate() {
        val urls = listOf(movie("9999"), movie("1003"))
        val request = VodPlaybackRequest("1003", "Movie", "", urls[0], "", emptyList<Any>())
        play(request, urls)
        // The 404 on the first URL moves the index from 0 to 1 without setting an error, since
        // another candidate remains.
        assertEquals(1, sourceIndex.intValue)
        assertNull(errorMessage.value)

        start(request, urls) // the screen restarts playback when the source index moves
        assertTrue(player.isPlaying)
        assertNull(errorMessage.value)
    }

    @Test
    fun missingStreamReportsTheHttpStatusInTheMessage() {
        val request = VodPlaybackRequest("9999", "Movie", "", movie("9999"), "", emptyList<Any>())
        play(request, listOf(movie("9999")))
        // With a single candidate there is nothing to fall back to, so the failure surfaces with
        // its HTTP status and playback is marked ended.
        assertTrue(errorMessage.value!!.contains("(HTTP 404)"))
        assertEquals(true, ended.value)
        assertFalse(player.isPlaying)
    }
}
