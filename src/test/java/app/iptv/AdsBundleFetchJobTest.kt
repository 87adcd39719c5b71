/*
 * Fetches the ads bundle through VodCatalogRepository.getAdsAndPopup against a StandInServer
 * reached via NetworkModule's override property. The first test checks the mapping: six ad slots
 * by key, the rotating items, the marquee text, the stream logo and the campaigns the server
 * keeps. The second fetches twice from one repository. It expects the very same object back and
 * exactly two requests to ads_api.php, so the second call reached the server yet reused the cached
 * bundle.
 */
package app.iptv

import android.content.Context
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.model.AdConfig
import com.tv.bo.data.model.BannerCampaign
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/** The unified ads bundle (ads_api.php) through the server stand-in and NetworkModule's shared client. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdsBundleFetchJobTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    @Test
    fun loadsAndMapsTheAdsBundle() = runBlocking {
        val bundle = VodCatalogRepository(context).getAdsAndPopup()
        // The unchecked cast lets entries be read as AdConfig; getValue throws for a missing slot,
        // failing the test instead of yielding null.
        val ads = bundle.ads as Map<String, AdConfig>
        assertEquals(setOf("Rotating", "Banner", "Text", "TextMarquee", "HomeSlider", "FullScreen"), ads.keys)
        assertEquals(listOf("rot-1", "rot-2"), ads.getValue("Rotating").rotatingItems.map { it.id })
        assertEquals("Welcome to the test service", ads.getValue("TextMarquee").textContent)
        assertEquals("https://media-host.example/images/logo_watermark.png", bundle.streamLogo.content)
        // The server keeps only active campaigns inside their dates.
        assertEquals(listOf("camp-1", "camp-2"), (bundle.campaigns as List<BannerCampaign>).map { it.campaignId })
    }

    @Test
    fun notModifiedKeepsTheCachedBundle() = runBlocking {
        val repository = VodCatalogRepository(context)
        // A single repository is used for both calls, so the second can see the bundle and ETag
        // left by the first.
        val fresh = repository.getAdsAndPopup()
        // The second request carries the ETag; the 304 hands back the same bundle, not a new one.
        assertSame(fresh, repository.getAdsAndPopup())
        // Two requests show the second call went to the network rather than being served from
        // memory alone.
        assertEquals(2, server.requests().count { it.contains("ads_api.php") })
    }
}
