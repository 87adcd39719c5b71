package home

import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/** Behind a stored activation (licence server down), from MainActivity's start: the movies and series tabs. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VodTabsTest {
    private val server = StandInServer.start(0, null, true)
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = launchBehindActivation(server)
    }

    @After
    fun tearDown() = tearDownBehindActivation(server)

    private fun shows(text: String) = MainHomeTest.runUntil(activity) { text in activity.root.screen() }

    @Test
    fun moviesTabShowsTheMoviesByCategoryAndAGenreChipNarrowsThem() {
        assertTrue(shows("أفلام"))
        MainHomeTest.clickThrough(activity, "أفلام")
        assertTrue(shows("Desert Chase"))
        val screen = activity.root.screen()
        assertTrue(screen, "Action" in screen && "Drama" in screen && "The Quiet House" in screen)
        MainHomeTest.clickThrough(activity, "وثائقي (1)")
        assertTrue(shows("Ocean Deep"))
        assertFalse(activity.root.screen().contains("Desert Chase"))
    }
}
