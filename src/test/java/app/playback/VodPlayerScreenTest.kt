package app.playback

import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import app.downloads.ui.AbstractDecoder
import app.iptv.launchBehindActivation
import app.tv.viewmodel.MainScreenActions
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest.Companion.runUntil
import com.tv.bo.data.cache.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import standin.ui.UiDriver

/**
 * The VOD player screen (S13) from MainActivity's start behind a stored activation: a movie or an
 * episode handed to HomeViewModel through MainScreenActions kind 0 plays on the home's player screen.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VodPlayerScreenTest {
    // The licence server out of reach: Main's re-verifications keep the stored activation.
    private val server = StandInServer.start(0, null, true)
    private lateinit var activity: MainActivity

    private val screen get() = activity.root.screen()
    private val player get() = PlayerHolder.playerRef?.get()

    @Before
    fun setUp() {
        activity = launchBehindActivation(server)
        assertTrue(runUntil(activity) { activity.homeViewModel.vodMovies.value.isNotEmpty() && "مباشر" in screen })
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    private fun movie(): VodPlaybackRequest {
        val vm = activity.homeViewModel
        vm.openMovie(vm.vodMovies.value.first { it.id == "1001" })
        return vm.mediaDetails.value!!.playbackRequest!!
    }

    /** Hands the request on as the program does and waits until its player plays on the player screen. */
    private fun play(request: VodPlaybackRequest): ExoPlayer {
        val before = player
        MainScreenActions(activity.homeViewModel, 0).a(request)
        assertTrue(runUntil(activity) { player !== before && player!!.isPlaying && request.title in screen })
        return player!!
    }

    @Test
    fun playerShowsTheTitleAndTimesOfTheMovieItOpened() {
        val player = play(movie())
        assertTrue(runUntil(activity) { AbstractDecoder.formatDuration(player.duration) in screen })
        assertTrue(screen.contains("Desert Chase"))
        assertTrue(server.requests().any { it.startsWith("GET /movie/demo_user/YOUR_PASSWORD/1001.mp4") })
    }

    @Test
    fun enterOnThePlayButtonTogglesPause() {
        val player = play(movie())
        val playButton = UiDriver.clickTarget(UiDriver.find(activity.root.root, "إيقاف مؤقت"))
        repeat(20) { if (UiDriver.focused !== playButton) UiDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT) }
        UiDriver.key(KeyEvent.KEYCODE_ENTER)
        assertFalse(player.isPlaying)
        assertTrue(runUntil(activity) { "تشغيل" in screen })
        UiDriver.key(KeyEvent.KEYCODE_ENTER)
        assertTrue(player.isPlaying)
    }

    @Test
    fun rightSeeksTenSecondsOnceTheControlsHid() {
        val player = play(movie())
        assertTrue(runUntil(activity) { "+10ث" !in screen })
        val position = player.currentPosition
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(position + 10_000L, player.currentPosition)
        assertTrue(screen.contains("+10ث"))
    }

    @Test
    fun speedControlSetsOneAndAHalf() {
        val player = play(movie())
        assertTrue(UiDriver.click(activity.root.root, "1.0x"))
        activity.root.settle()
        assertTrue(UiDriver.click(activity.root.root, "1.5x"))
        activity.root.settle()
        assertEquals(1.5f, (player as h2.C_2).playbackParameters.a)
        assertTrue(screen.contains("السرعة 1.5x"))
    }

    @Test
    fun backSavesThePositionAndTheNextPlayResumesThere() {
        val request = movie()
        val player = play(request)
        assertTrue(runUntil(activity) { player.currentPosition >= 20_000L })
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_BACK))
        assertTrue(runUntil(activity) { "مباشر" in screen })
        assertNull(activity.homeViewModel.vodPlayback.value)
        val saved = VodProgressStore(activity).getResumePositionMs(request.contentId)
        assertTrue(saved >= 20_000L)

        val again = play(request)
        assertTrue("${again.currentPosition} $saved", again.currentPosition in saved..saved + 2_000L)
    }

    @Test
    fun nextEpisodeControlPlaysTheNextEpisode() {
        val vm = activity.homeViewModel
        vm.openSeries(vm.series.value.first { it.seriesId == "5001" })
        assertTrue(runUntil(activity) { vm.mediaDetails.value!!.episodesBySeason.isNotEmpty() })
        play(vm.mediaDetails.value!!.playbackRequest!!)
        val first = player
        assertTrue(UiDriver.click(activity.root.root, "التالية"))
        assertTrue(runUntil(activity) { player !== first && player!!.isPlaying })
        assertEquals(1, vm.vodPlayback.value!!.episodeIndex)
        assertTrue(server.requests().any { it.contains("/50012.") })
    }
}
