package app.ads.overlay

import app.iptv.launchBehindActivation
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import com.tv.bo.data.cache.NetworkModule
import java.nio.file.Files
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import standin.ui.UiDriver

/** The ads from MainActivity's start: the home's ads and those over live playback from the server stand-in's ads data; none on a trial. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeAdsTest {
    private var server: StandInServer? = null

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server?.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    /** Launches behind an activation against [server], which the teardown stops. */
    private fun launchOn(server: StandInServer): MainActivity {
        this.server = server
        return launchBehindActivation(server)
    }

    @Test
    fun homeShowsTheBannerAndTheMarqueesText() {
        val activity = launchOn(StandInServer.start(0, null, true))
        val screen = { activity.root.screen() }
        assertTrue(screen(), MainHomeTest.runUntil(activity) { "Welcome to the test service" in screen() && "Advertisement" in screen() })
    }

    @Test
    fun rotatingAdAdvancesAfterItsDuration() {
        val activity = launchOn(StandInServer.start(0, null, true))
        val screen = { activity.root.screen() }
        assertTrue(screen(), MainHomeTest.runUntil(activity) { "Spring offer" in screen() })
        val shown = System.currentTimeMillis()
        assertTrue(screen(), MainHomeTest.runUntil(activity) { "Sports pack" in screen() })
        // The first item lasts its 10 s.
        assertTrue(System.currentTimeMillis() - shown > 7_000L)
        assertFalse(screen(), "Spring offer" in screen())
    }

    @Test
    fun campaignInsideItsScheduleShowsAndOneOutsideDoesNot() {
        val dir = Files.createTempDirectory("ads-data")
        Files.list(StandInServer.defaultDataDir()).use { files -> files.forEach { Files.copy(it, dir.resolve(it.fileName.toString())) } }
        val ads = JsonParser.parseString(Files.readString(dir.resolve("ads.json"))).asJsonObject
        val campaign = ads.getAsJsonArray("campaigns")[0].asJsonObject
        val today = LocalDate.now().dayOfWeek
        val campaigns = JsonArray()
        for ((caption, day) in listOf("Outside" to today.plus(1), "Inside" to today)) {
            val c = campaign.deepCopy()
            c.add("schedule", JsonParser.parseString("""{"is_timed": true, "active_days": ["${day.name.take(3)}"]}"""))
            c.add("banners", JsonParser.parseString("""[{"media_type": "image", "media_url": "https://media-host.example/images/camp_1.png", "caption": "$caption"}]"""))
            campaigns.add(c)
        }
        ads.add("campaigns", campaigns)
        Files.writeString(dir.resolve("ads.json"), ads.toString())
        val activity = launchOn(StandInServer.start(0, dir, true))
        val screen = { activity.root.screen() }
        assertTrue(screen(), MainHomeTest.runUntil(activity) { "Inside" in screen() })
        assertFalse(screen(), "Outside" in screen())
    }

    /** Opens the live tab and plays [channel]. */
    private fun playLive(activity: MainActivity, channel: String) {
        assertTrue(MainHomeTest.runUntil(activity) { UiDriver.find(activity.root.root, "مباشر") != null })
        MainHomeTest.clickThrough(activity, "مباشر")
        val card = { UiDriver.find(activity.root.root, "كل القنوات")?.let { UiDriver.find(it.parent.parent, channel) } }
        assertTrue(MainHomeTest.runUntil(activity) { card() != null })
        assertTrue(UiDriver.click(card()))
        assertTrue(activity.root.screen(), MainHomeTest.runUntil(activity) { "[إيقاف مؤقت]" in activity.root.screen() })
    }

    @Test
    fun fullScreenAdShowsOnceOverLivePlaybackAndCloses() {
        val activity = launchOn(StandInServer.start(0, null, true))
        playLive(activity, "News One HD")
        val shown = { UiDriver.findAll(activity.root.root) { it.element("image")?.get("url") == "https://media-host.example/images/ad_full.png" }.isNotEmpty() }
        assertTrue(activity.root.screen(), MainHomeTest.runUntil(activity) { shown() })
        assertTrue(activity.root.screen(), MainHomeTest.runUntil(activity) { !shown() })
    }

    @Test
    fun streamLogoShowsOverLivePlayback() {
        val activity = launchOn(StandInServer.start(0, null, true))
        playLive(activity, "News One HD")
        assertTrue(activity.root.screen(), MainHomeTest.runUntil(activity) { "شعار البث" in activity.root.screen() })
    }

    @Test
    fun trialSessionShowsNoAds() {
        val server = StandInServer.start(0, null, true).also { server = it }
        val activity = MainHomeTest.launchBehindTrial(server)
        val screen = { activity.root.screen() }
        assertTrue(screen(), MainHomeTest.runUntil(activity) { "News" in screen() })
        val settled = System.currentTimeMillis() + 3_000L
        MainHomeTest.runUntil(activity) { System.currentTimeMillis() > settled }
        assertFalse(screen(), listOf("Welcome to the test service", "Advertisement", "Spring offer", "Ribbon").any { it in screen() })
    }
}
