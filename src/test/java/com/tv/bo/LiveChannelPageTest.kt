package com.tv.bo

import android.view.KeyEvent
import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.ui.UiDriver

/**
 * Behind a stored activation, the TV layout's live tab: the live-now banner opens the channel page
 * (LiveStreamLazyList) with today's schedule (LiveStreamItemContent), whose reminder toggles; Back
 * closes it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveChannelPageTest {
    // The licence server out of reach: Main's re-verifications keep the stored activation.
    private val server = StandInServer.start(0, null, true)
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = tearDownBehindActivation(server)

    private fun shows(text: String) = MainHomeTest.runUntil(activity) { text in activity.root.screen() }

    private fun key(code: Int) {
        UiDriver.key(code)
        activity.root.settle()
    }

    @Test
    fun theTvChannelPageShowsTodaysScheduleAndItsReminderToggles() {
        activity = launchBehindActivation(server)
        MainHomeTest.runUntil(activity) { activity.backStack.toList() == listOf(Main) }
        MainHomeTest.clickThrough(activity, "حسابي", "واجهة العرض", "واجهة التلفاز", "مباشر")
        assertTrue(shows("الأقسام") && shows("News One HD"))
        MainHomeTest.clickThrough(activity, "News One HD")
        assertTrue(shows("جدول القناة اليوم") && shows("News One HD — البث المباشر") && shows("1080p"))
        // The schedule's three times are whole hours, one hour apart.
        val times = Regex("\"(\\d\\d:\\d\\d[^\"]*)\"").findAll(activity.root.screen())
            .map { it.groupValues[1] }.toList()
        assertTrue(times.toString(), times.size == 3 && times.all { it.matches(Regex("\\d\\d:00")) })
        assertEquals(listOf(0, 1, 2), times.map { (it.take(2).toInt() + 24 - times[0].take(2).toInt()) % 24 })
        MainHomeTest.clickThrough(activity, "تذكيري")
        assertEquals("سيتم تذكيرك", ShadowToast.getTextOfLatestToast())
        MainHomeTest.clickThrough(activity, "تذكيري")
        assertEquals("تم إلغاء التذكير", ShadowToast.getTextOfLatestToast())
        key(KeyEvent.KEYCODE_BACK)
        assertTrue(MainHomeTest.runUntil(activity) { "جدول القناة اليوم" !in activity.root.screen() })
        assertTrue(shows("الأقسام"))
    }
}
