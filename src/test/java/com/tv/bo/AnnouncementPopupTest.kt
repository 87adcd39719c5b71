package com.tv.bo

import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer
import standin.ui.UiDriver

/** Behind a stored activation, Main shows the stand-in's announcement; its action button tracks the click, opens the link and dismisses it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AnnouncementPopupTest {
    // The licence server out of reach: Main's re-verifications keep the stored activation.
    private val server = StandInServer.start(0, null, true)

    @After
    fun tearDown() = tearDownBehindActivation(server)

    @Test
    fun popupActionTracksTheClickOpensTheLinkAndDismisses() {
        val activity = launchBehindActivation(server)
        MainHomeTest.runUntil(activity) { "Maintenance tonight" in activity.root.screen() }
        assertEquals(listOf(Main), activity.backStack.toList())
        assertTrue(UiDriver.click(activity.root.root, "Details"))
        activity.root.settle()
        assertFalse("Maintenance tonight" in activity.root.screen())
        assertEquals("https://notify.example/news/7", shadowOf(activity).nextStartedActivity.dataString)
        val tracked = System.currentTimeMillis() + 5_000L
        while (server.clicks(7) == 0 && System.currentTimeMillis() < tracked) Thread.sleep(20L)
        assertTrue(server.requests().any { it.contains("action=track_click") && it.contains("id=7") })
    }
}
