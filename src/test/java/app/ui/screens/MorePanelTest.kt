/*
 * Robolectric tests that reach Main behind a stored activation through launchBehindActivation,
 * then drive the UI by label. MainHomeTest.runUntil waits for the more item,
 * MainHomeTest.clickThrough taps labels in order, and each assertion reads the rendered screen
 * text. Each test launches its own activity against one shared server, and
 * tearDownBehindActivation releases that server after each test.
 */
package app.ui.screens

import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import com.tv.bo.MainHomeTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer
import standin.ui.UiDriver

/** Behind a stored activation (licence server down), the phone's "more" item reaches search, favorites and downloads. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MorePanelTest {
    /**
     * The third argument, true, keeps the licence server out of reach as the class comment says,
     * so the stored activation is kept.
     */
    private val server = StandInServer.start(0, null, true)

    @After
    fun tearDown() = tearDownBehindActivation(server)

    @Test
    fun moreOpensSearchFavoritesAndDownloads() {
        val activity = launchBehindActivation(server)
        // This is a lambda so that each check reads the screen as it is at that moment, not as it
        // was at launch.
        val screen = { activity.root.screen() }
        assertTrue(MainHomeTest.runUntil(activity) { "المزيد" in screen() })
        MainHomeTest.clickThrough(activity, "المزيد", "بحث")
        // Search counts as open when any node carries a textField element; the screen dump is the
        // failure message.
        assertTrue(screen(), UiDriver.findAll(activity.root.root) { it.element("textField") != null }.isNotEmpty())
        MainHomeTest.clickThrough(activity, "المزيد", "المفضلة")
        assertTrue(screen(), "المسلسلات" in screen())
        MainHomeTest.clickThrough(activity, "المزيد", "التنزيلات")
        assertTrue(screen(), "لا توجد تنزيلات" in screen())
    }

    @Test
    fun tappingTheSearchFieldsLabelThenTypingListsTheMatches() {
        val activity = launchBehindActivation(server)
        assertTrue(MainHomeTest.runUntil(activity) { "المزيد" in activity.root.screen() })
        // The tab's title "بحث" comes before the field labelled "بحث", and the tap takes the field.
        MainHomeTest.clickThrough(activity, "المزيد", "بحث", "بحث")
        assertTrue(activity.root.screen(), UiDriver.type(null, "Desert"))
        // The matches are polled for up to 20 s rather than read once.
        assertTrue(MainHomeTest.runUntil(activity) { "Desert Chase" in activity.root.screen() })
    }
}
