package com.tv.bo

import android.view.KeyEvent
import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer
import standin.ui.UiDriver

/** Behind a stored activation, the live tab: categories and channels, playing with the live overlay, digits, CH+, the channel list and exit. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveTvTest {
    // The licence server out of reach: Main's re-verifications keep the stored activation.
    private val server = StandInServer.start(0, null, true)
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = tearDownBehindActivation(server)

    private fun shows(text: String) = MainHomeTest.runUntil(activity) { text in activity.root.screen() }

    private fun openLive() {
        activity = launchBehindActivation(server)
        MainHomeTest.runUntil(activity) { UiDriver.find(activity.root.root, "مباشر") != null }
        MainHomeTest.clickThrough(activity, "مباشر")
        assertTrue(shows("Sport Max 1"))
    }

    private fun key(code: Int) {
        UiDriver.key(code)
        activity.root.settle()
    }

    private fun play(channel: String) {
        MainHomeTest.clickThrough(activity, channel)
        assertTrue(MainHomeTest.runUntil(activity) { "المفضلة" !in activity.root.screen() })
        assertTrue(shows(channel))
    }

    @Test
    fun liveTabShowsCategoriesAndACategorysChannels() {
        openLive()
        assertTrue(shows("المفضلة") && shows("News") && shows("Sports") && shows("World News"))
        MainHomeTest.clickThrough(activity, "Sports")
        assertTrue(MainHomeTest.runUntil(activity) { "World News" !in activity.root.screen() })
        assertTrue(shows("Sport Max 2"))
    }

    @Test
    fun enterOnAChannelPlaysItAndTheScreenShowsIt() {
        openLive()
        repeat(3) { key(KeyEvent.KEYCODE_DPAD_DOWN) }
        key(KeyEvent.KEYCODE_ENTER)
        assertTrue(MainHomeTest.runUntil(activity) { "المفضلة" !in activity.root.screen() })
        assertTrue(shows("Sport Max 1"))
        assertFalse("Sport Max 2" in activity.root.screen())
        assertTrue(MainHomeTest.runUntil(activity) { server.requests().any { "/live/" in it && "/201." in it } })
    }

    @Test
    fun digitsPickAChannel() {
        openLive()
        play("Sport Max 1")
        key(KeyEvent.KEYCODE_2)
        assertTrue(shows("World News"))
    }

    @Test
    fun channelUpMovesToTheNextAndWraps() {
        openLive()
        play("Sport Max 1")
        key(KeyEvent.KEYCODE_CHANNEL_UP)
        assertTrue(shows("Sport Max 2"))
        key(KeyEvent.KEYCODE_ENTER)
        play("Kids Planet")
        key(KeyEvent.KEYCODE_CHANNEL_UP)
        assertTrue(shows("News One HD"))
    }

    @Test
    fun enterOpensTheChannelListDuringPlayback() {
        openLive()
        play("Sport Max 1")
        key(KeyEvent.KEYCODE_ENTER)
        assertTrue(shows("Sport Max 2") && shows("المفضلة"))
    }

    @Test
    fun infoTogglesTheNowPlayingCard() {
        openLive()
        play("Sport Max 1")
        key(KeyEvent.KEYCODE_INFO)
        assertTrue(shows(" - Sport Max 1") && shows("LIVE"))
        key(KeyEvent.KEYCODE_INFO)
        assertTrue(MainHomeTest.runUntil(activity) { "LIVE" !in activity.root.screen() })
    }

    @Test
    fun aPlayingChannelShowsTheLiveOverlayWhoseFullscreenTogglesAndBackStopsIt() {
        openLive()
        play("Sport Max 1")
        assertTrue(shows("[ملء الشاشة]") && shows("شعار البث"))
        MainHomeTest.clickThrough(activity, "ملء الشاشة")
        assertTrue(shows("[تصغير الشاشة]"))
        MainHomeTest.clickThrough(activity, "رجوع")
        assertTrue(shows("المفضلة"))
        assertFalse(activity.root.screen(), listOf("شعار البث", "[رجوع]").any { it in activity.root.screen() })
    }

    @Test
    fun backThenConfirmClosesTheApp() {
        openLive()
        play("Sport Max 1")
        key(KeyEvent.KEYCODE_BACK)
        assertTrue(shows("هل تريد إغلاق التطبيق؟"))
        MainHomeTest.clickThrough(activity, "خروج")
        assertTrue(activity.isFinishing)
    }
}
