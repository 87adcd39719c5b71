package app.tv.viewmodel

import android.content.Context
import android.os.Looper
import app.iptv.VodCatalogRepository
import app.iptv.storeActivation
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.model.BannerCampaign
import com.tv.bo.data.model.CampaignSchedule
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/** The home loaders (category channels, VOD catalog, ads) behind a stored activation. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeLoadersTest {
    private lateinit var server: StandInServer
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        val context: Context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        storeActivation(context)
        vm = HomeViewModel(VodCatalogRepository(context))
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    @Test
    fun selectingACategoryListsItsChannels() {
        vm.selectCategory(com.tv.bo.data.model.Category("2", "Sports"))
        val deadline = System.currentTimeMillis() + 20_000L
        while (vm._channelsState.value !is ChannelsUiState.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }
        assertEquals(listOf("201", "202"), (vm._channelsState.value as ChannelsUiState.Success).channels.map { it.streamId })
    }

    @Test
    fun vodLoaderPublishesTheCatalogsCategories() = runBlocking {
        VodCatalogLoader(vm, this).load()
        assertEquals(listOf("Action", "Documentary", "Drama"), vm._movieCategories.value.map { it.categoryName }.sorted())
        assertEquals(listOf("Comedy Series", "Drama Series"), vm._vodSeriesCategories.value.map { it.categoryName }.sorted())
    }

    @Test
    fun adsLoaderPicksTheActiveCampaignNow() {
        // The view model's start runs LoadSettingsAndAds; a second run beside it could meet the
        // first's stored ETag before its bundle and get the empty fallback, so the test waits for it.
        val deadline = System.currentTimeMillis() + 20_000L
        while (vm._activeCampaign.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }
        // camp-1 is active without a schedule; camp-2 only runs on some evenings.
        assertEquals("camp-1", vm._activeCampaign.value?.campaignId)
        assertEquals("https://media-host.example/images/logo_watermark.png", vm._streamLogoConfig.value.content)
        // A timed campaign is active only between its start and end dates, both included.
        val today = LocalDate.now().toString()
        val dated = { start: String, end: String -> BannerCampaign(schedule = CampaignSchedule(isTimed = true, startDate = start, endDate = end)).isActiveNow() }
        assertTrue(dated(today, today))
        assertFalse(dated("2020-01-01", "2020-12-31"))
        assertFalse(dated("2099-01-01", ""))
    }
}
