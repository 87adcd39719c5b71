/*
 * Robolectric tests of the live tab behind a stored activation. openLive launches MainActivity,
 * waits for the live tab label and opens it. Each test then plays a channel or reads the channel
 * list. The UI is driven by label clicks through MainHomeTest.clickThrough and by key events
 * through key, which settles the root after each press. Results are read from the screen text, the
 * finishing state and the requests the server logs.
 */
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
import standin.ui.Focus
import standin.ui.UiDriver

/**
 * Behind a stored activation, the live tab: the channel list (LazyColumnContentLambda, ChannelsContent)
 * and its category rail, playing with the live overlay, digits, CH+, the channel list and exit.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveTvTest {
    // The licence server out of reach: Main's re-verifications keep the stored activation.
    private val server = StandInServer.start(0, null, true)
    /**
     * It is set by openLive, which every test calls first; shows, key, channelsSection and play
     * all read it.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = tearDownBehindActivation(server)

    private fun shows(text: String) = MainHomeTest.runUntil(activity) { text in activity.root.screen() }

    private fun openLive() {
        activity = launchBehindActivation(server)
        // Waits for the live label to exist before clicking, because clickThrough asserts that
        // each click lands.
        MainHomeTest.runUntil(activity) { UiDriver.find(activity.root.root, "مباشر") != null }
        MainHomeTest.clickThrough(activity, "مباشر")
        assertTrue(shows("Sport Max 1"))
    }

    private fun key(code: Int) {
        UiDriver.key(code)
        activity.root.settle()
    }

    /** The live list's channels section (ChannelsContent): its title, "all channels" and its channels. */
    private fun channelsSection(): List<String> {
        // With no all-channels node the section is not on screen, so the result is an empty list
        // rather than a failure.
        val all = UiDriver.find(activity.root.root, "كل القنوات") ?: return emptyList()
        // The node two levels above that label is taken as the section's container. Every node in
        // it that has text, in tree order, forms the list: the title, all channels, then the
        // channel names.
        return UiDriver.findAll(all.parent.parent) { it.text != null }.map { it.text }
    }

    /** Plays a channel from the live list's channels section, or else from the channel list on screen. */
    private fun play(channel: String) {
        val card = UiDriver.find(activity.root.root, "كل القنوات")?.let { UiDriver.find(it.parent.parent, channel) }
        // When no card is found, a label click anywhere is used instead, for example on the
        // channel list shown during playback.
        if (card != null) assertTrue(UiDriver.click(card)) else MainHomeTest.clickThrough(activity, channel)
        // The bracketed pause label is the sign that playback has started; the channel's name must
        // then show as well.
        assertTrue(shows("[إيقاف مؤقت]"))
        assertTrue(shows(channel))
    }

    @Test
    fun liveTabListsTheChannelsAndARailCategoryNarrowsThem() {
        openLive()
        assertTrue(MainHomeTest.runUntil(activity) { channelsSection().containsAll(listOf("قنوات مباشرة", "World News", "Sport Max 2")) })
        MainHomeTest.clickThrough(activity, "Sports")
        // After the Sports rail item, the list is exactly its title, all channels and the two
        // Sport Max channels, so the other channels are dropped.
        assertTrue(MainHomeTest.runUntil(activity) { channelsSection() == listOf("Sports", "كل القنوات", "Sport Max 1", "Sport Max 2") })
        MainHomeTest.clickThrough(activity, "الكل")
        assertTrue(MainHomeTest.runUntil(activity) { channelsSection().containsAll(listOf("قنوات مباشرة", "World News", "Kids Planet")) })
    }

    @Test
    fun enterOnAChannelPlaysItAndTheScreenShowsIt() {
        openLive()
        assertTrue(MainHomeTest.runUntil(activity) { "Sport Max 1" in channelsSection() })
        // Focus is moved onto the card's click target so that Enter acts on it as a remote would,
        // instead of a click.
        Focus.moveTo(UiDriver.clickTarget(UiDriver.find(UiDriver.find(activity.root.root, "كل القنوات")!!.parent.parent, "Sport Max 1")))
        key(KeyEvent.KEYCODE_ENTER)
        assertTrue(shows("[إيقاف مؤقت]"))
        assertFalse("قنوات مباشرة" in activity.root.screen())
        // Playback is confirmed on the server side by a logged request whose path contains both
        // /live/ and /201.
        assertTrue(MainHomeTest.runUntil(activity) { server.requests().any { "/live/" in it && "/201." in it } })
    }

    @Test
    fun digitsPickAChannel() {
        openLive()
        play("Sport Max 1")
        // A digit key changes the playing channel; here 2 must bring up World News.
        key(KeyEvent.KEYCODE_2)
        assertTrue(shows("World News"))
    }

    @Test
    fun channelUpMovesToTheNextAndWraps() {
        openLive()
        play("Sport Max 1")
        key(KeyEvent.KEYCODE_CHANNEL_UP)
        assertTrue(shows("Sport Max 2"))
        // Enter during playback opens the channel list, so play can pick Kids Planet from it.
        key(KeyEvent.KEYCODE_ENTER)
        play("Kids Planet")
        key(KeyEvent.KEYCODE_CHANNEL_UP)
        // Channel up from Kids Planet must give News One HD, so the order wraps from the end back
        // to the start.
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
        // The now-playing card is recognised by the channel name prefixed with " - " together with
        // the LIVE tag.
        assertTrue(shows(" - Sport Max 1") && shows("LIVE"))
        key(KeyEvent.KEYCODE_INFO)
        assertTrue(MainHomeTest.runUntil(activity) { "LIVE" !in activity.root.screen() })
    }

    @Test
    fun aPlayingChannelShowsTheLiveOverlayWhoseFullscreenTogglesAndBackStopsIt() {
        openLive()
        play("Sport Max 1")
        assertTrue(shows("[تصغير الشاشة]") && shows("شعار البث"))
        MainHomeTest.clickThrough(activity, "تصغير الشاشة")
        assertTrue(shows("[ملء الشاشة]"))
        MainHomeTest.clickThrough(activity, "رجوع")
        assertTrue(shows("قنوات مباشرة"))
        // After Back, neither overlay label may remain on screen.
        assertFalse(activity.root.screen(), listOf("شعار البث", "[رجوع]").any { it in activity.root.screen() })
    }

    @Test
    fun backThenConfirmClosesTheApp() {
        openLive()
        play("Sport Max 1")
        key(KeyEvent.KEYCODE_BACK)
        assertTrue(shows("هل تريد إغلاق التطبيق؟"))
        MainHomeTest.clickThrough(activity, "خروج")
        // Confirming the exit dialog finishes the activity rather than moving to another route.
        assertTrue(activity.isFinishing)
    }
}
