/*
 * Stores watch progress for vod_1001 before MainActivity starts. It then checks that Desert Chase
 * shows in the continue-watching row with its year, length, time left and percentage, and that
 * clicking it opens its details.
 */
package home

import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import app.playback.VodProgressStore
import com.tv.bo.MainHomeTest.Companion.runUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer
import standin.ui.UiDriver

/** The home tab's sections from MainActivity's start behind a stored activation (licence server down). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeSectionsTest {
    private val server = StandInServer.start(0, null, true)

    @After
    fun tearDown() = tearDownBehindActivation(server)

    @Test
    fun aMovieWatchedHalfWayShowsInContinueWatchingWithItsProgressAndOpensItsDetails() {
        // 3,150,000 of 6,300,000 ms is half of 105 minutes. The card is expected to show 1 h 45
        // min, 50%, and 53 min left (52.5 rounded up).
        VodProgressStore(RuntimeEnvironment.getApplication()).recordProgress(3_150_000L, 6_300_000L, "vod_1001")
        val activity = launchBehindActivation(server)
        val screen = { activity.root.screen() }
        assertTrue(runUntil(activity) { "متابعة المشاهدة" in screen() })
        // Only text after the row heading is checked, so the same title in an earlier row cannot
        // satisfy the asserts.
        val watching = screen().substringAfter("متابعة المشاهدة")
        assertTrue(watching, watching.contains("Desert Chase"))
        assertTrue(watching, watching.contains("2021 · 1 س 45 د · متبقي 53 د"))
        assertTrue(watching, watching.contains("50%"))
        assertTrue(screen().contains("Action"))
        // A movie of the home's rows opens its details in the tab's place.
        assertTrue(UiDriver.click(activity.root.root, "Desert Chase"))
        assertTrue(screen(), runUntil(activity) { "مشاركة" in screen() })
    }
}
