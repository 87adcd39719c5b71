/*
 * Runs the whole app from MainActivity under Robolectric and works the VOD player screen as a user
 * would: tabs, then a title's details, then its play button, then keys or on-screen controls.
 * Tests wait with runUntil for a visible text or a player state rather than a fixed delay. They
 * read the current player through PlayerHolder's reference, which changes whenever a new title or
 * episode starts, and check both that player and the requests the server has logged.
 */
package app.playback

import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import app.downloads.ui.AbstractDecoder
import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest.Companion.clickThrough
import com.tv.bo.MainHomeTest.Companion.runUntil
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
import standin.server.StandInServer
import standin.ui.UiDriver

/**
 * The VOD player screen from MainActivity's start behind a stored activation: a movie or an
 * episode played from its details (reached from the movies or series tab) plays on the home's player screen.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VodPlayerScreenTest {
    // The licence server out of reach: Main's re-verifications keep the stored activation.
    private val server = StandInServer.start(0, null, true)
    private lateinit var activity: MainActivity

    private val screen get() = activity.root.screen()
    /**
     * A getter, so each read follows the reference as it changes; play() compares it by identity
     * to tell a freshly started player from the one before.
     */
    private val player get() = PlayerHolder.playerRef?.get()

    @Before
    fun setUp() {
        // The store's caches are static: a fresh start reads the (fresh) preferences again.
        VodProgressStore.entriesCache = null
        VodProgressStore.seriesCache = null
        activity = launchBehindActivation(server)
        // Setup is complete only once the movies catalog has loaded and the home screen's text has
        // appeared.
        assertTrue(runUntil(activity) { activity.homeViewModel.vodMovies.value.isNotEmpty() && "مباشر" in screen })
    }

    @After
    fun tearDown() = tearDownBehindActivation(server)

    /** Opens a title from its tab, as a user does, and waits for its details. */
    private fun open(tab: String, title: String) {
        assertTrue(runUntil(activity) { tab in screen })
        clickThrough(activity, tab)
        assertTrue(runUntil(activity) { title in screen })
        clickThrough(activity, title)
        assertTrue(runUntil(activity) { "مشاركة" in screen })
    }

    /** Taps the details' play button and waits until a new player plays on the player screen. */
    private fun play(label: String, title: String): ExoPlayer {
        // Remembered so the wait below ends only on a different player instance, not on one left
        // from an earlier play.
        val before = player
        assertTrue(screen, UiDriver.click(activity.root.root, label))
        // The details' marker text must also be gone, so the player screen has replaced the
        // details rather than a player merely starting behind them.
        assertTrue(screen, runUntil(activity) { player !== before && player!!.isPlaying && title in screen && "مشاركة" !in screen })
        return player!!
    }

    private fun playMovie(): ExoPlayer {
        open("أفلام", "Desert Chase")
        return play("شاهد الفيلم", "Desert Chase")
    }

    @Test
    fun playerShowsTheTitleAndTimesOfTheMovieItOpened() {
        val player = playMovie()
        // The time is the player's duration in the app's own format, so it only appears once the
        // media's length is known.
        assertTrue(runUntil(activity) { AbstractDecoder.formatDuration(player.duration) in screen })
        assertTrue(server.requests().any { it.startsWith("GET /movie/demo_user/YOUR_PASSWORD/1001.mp4") })
    }

    @Test
    fun enterOnThePlayButtonTogglesPause() {
        val player = playMovie()
        val playButton = UiDriver.clickTarget(UiDriver.find(activity.root.root, "إيقاف مؤقت"))
        // Moves right until the play/pause control holds focus, with at most 20 presses so the
        // test cannot loop forever if focus never arrives.
        repeat(20) { if (UiDriver.focused !== playButton) UiDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT) }
        UiDriver.key(KeyEvent.KEYCODE_ENTER)
        assertFalse(player.isPlaying)
        // The player pauses as soon as the key is handled, but the label only changes after the
        // screen recomposes, hence the wait.
        assertTrue(runUntil(activity) { "تشغيل" in screen })
        UiDriver.key(KeyEvent.KEYCODE_ENTER)
        assertTrue(player.isPlaying)
    }

    @Test
    fun rightSeeksTenSecondsOnceTheControlsHid() {
        val player = playMovie()
        // Waits until no earlier seek label is showing, so the label checked below must come from
        // this press.
        assertTrue(runUntil(activity) { "+10ث" !in screen })
        val position = player.currentPosition
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_DPAD_RIGHT))
        // Exactly 10,000 ms past the position read just before, so for example 3,000 becomes
        // 13,000.
        assertEquals(position + 10_000L, player.currentPosition)
        assertTrue(screen.contains("+10ث"))
    }

    @Test
    fun speedControlSetsOneAndAHalf() {
        val player = playMovie()
        assertTrue(UiDriver.click(activity.root.root, "1.0x"))
        activity.root.settle()
        assertTrue(UiDriver.click(activity.root.root, "1.5x"))
        activity.root.settle()
        assertEquals(1.5f, (player as h2.C_2).playbackParameters.a)
        assertTrue(screen.contains("السرعة 1.5x"))
    }

    @Test
    fun backSavesThePositionAndTheNextPlayResumesThere() {
        val player = playMovie()
        val contentId = activity.homeViewModel.vodPlayback.value!!.contentId
        // At least 20 s of play, so the saved position cannot be mistaken for a start from 0.
        assertTrue(runUntil(activity) { player.currentPosition >= 20_000L })
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_BACK))
        // Back to the movie's details, whose play button now continues.
        assertTrue(runUntil(activity) { "مشاركة" in screen && "تابع الفيلم" in screen })
        assertNull(activity.homeViewModel.vodPlayback.value)
        val saved = VodProgressStore(activity).getResumePositionMs(contentId)
        assertTrue(saved >= 20_000L)

        val again = play("تابع الفيلم", "Desert Chase")
        // Resuming may land up to 2 s past the saved position: a save of 21,000 accepts 21,000
        // through 23,000. The message shows both values on failure.
        assertTrue("${again.currentPosition} $saved", again.currentPosition in saved..saved + 2_000L)
    }

    @Test
    fun nextEpisodeControlPlaysTheNextEpisode() {
        open("مسلسلات", "The Old Quarter")
        assertTrue(runUntil(activity) { "Arrival" in screen })
        val first = play("شاهد الحلقة ١", "The Old Quarter")
        assertTrue(UiDriver.click(activity.root.root, "التالية"))
        assertTrue(runUntil(activity) { player !== first && player!!.isPlaying })
        // Index 1 is the second episode, reached from the first, and its id appears in the request
        // log.
        assertEquals(1, activity.homeViewModel.vodPlayback.value!!.episodeIndex)
        assertTrue(server.requests().any { it.contains("/50012.") })
    }

    @Test
    fun episodesPanelPlaysTheChosenEpisode() {
        open("مسلسلات", "The Old Quarter")
        assertTrue(runUntil(activity) { "Arrival" in screen })
        val first = play("شاهد الحلقة ١", "The Old Quarter")
        assertTrue(UiDriver.click(activity.root.root, "الحلقات"))
        activity.root.settle()
        assertTrue(screen, UiDriver.click(activity.root.root, "الحلقة 3 — Market Day"))
        assertTrue(runUntil(activity) { player !== first && player!!.isPlaying })
        // The third episode listed in the panel has index 2.
        assertEquals(2, activity.homeViewModel.vodPlayback.value!!.episodeIndex)
        assertTrue(server.requests().any { it.contains("/50013.") })
    }

    @Test
    fun qualityControlCapsTheStreamAt720() {
        open("أفلام", "Letters Home")
        assertTrue(runUntil(activity) { "البطولة" in screen })
        play("شاهد الفيلم", "Letters Home")
        assertTrue(UiDriver.click(activity.root.root, "تلقائي"))
        activity.root.settle()
        assertTrue(screen, UiDriver.click(activity.root.root, "720p"))
        // Capping the quality switches to the 720 playlist of the HLS stream, which shows up as a
        // request for that path.
        assertTrue(runUntil(activity) { server.requests().any { it.contains("/hls/movie/1004/720/index.m3u8") } })
    }

    @Test
    fun subtitlesOffDisablesTheTextTrack() {
        val player = playMovie()
        assertTrue(UiDriver.click(activity.root.root, "الترجمة والصوت"))
        activity.root.settle()
        assertTrue(screen, runUntil(activity) { "إيقاف الترجمة" in screen })
        assertTrue(UiDriver.toggle(UiDriver.find(activity.root.root, "إيقاف الترجمة")!!.parent))
        activity.root.settle()
        // 3 is media3's text track type (C.TRACK_TYPE_TEXT).
        assertTrue(3 in (player as h2.C_2).S().disabledTrackTypes)
        assertFalse(screen.contains("إيقاف الترجمة"))
    }
}
