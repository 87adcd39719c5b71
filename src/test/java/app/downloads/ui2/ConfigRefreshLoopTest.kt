/*
 * Seeds the stored app config with live_catalog version 1, then runs configRefreshLoop on the IO
 * dispatcher against a StandInServer reached through NetworkModule's override property. The test
 * waits until AppConfigManager's config flow moves off version 1, then cancels the loop. It checks
 * that both the in-memory config and the raw JSON written back to the preferences carry version 3.
 */
package app.downloads.ui2

import android.content.Context
import app.iptv.VodCatalogRepository
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.data.cache.AppConfigManager
import com.tv.bo.data.cache.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/** The config loop's first pass replaces a stored older config with the stand-in's. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConfigRefreshLoopTest {
    private val server = StandInServer.start(0)

    /**
     * Clearing the override and stopping the server after each test keeps later tests in the same
     * JVM from reaching this server's address.
     */
    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    @Test
    fun loopStoresTheServersNewConfig() = runBlocking {
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("bolga_app_config_prefs", Context.MODE_PRIVATE)
        // commit() writes synchronously, unlike apply(), so getCurrent on the next line already
        // reads the seeded version 1.
        prefs.edit().putString("app_config_raw_json_v1", """{"live_catalog":{"version":1}}""").commit()
        assertEquals(1L, AppConfigManager.getCurrent(context).liveCatalog.version)
        val loop = launch(Dispatchers.IO) { configRefreshLoop(context, HomeViewModel(VodCatalogRepository(context))) }
        // Polls every 20 ms until the version leaves 1. If the loop never stores a new config,
        // withTimeout throws after 10 s and the test fails instead of hanging.
        withTimeout(10_000L) { while (AppConfigManager.config.value.liveCatalog.version == 1L) delay(20) }
        loop.cancel()
        assertEquals(3L, AppConfigManager.config.value.liveCatalog.version)
        // Parsing the stored raw string shows the new config was persisted, not only published to
        // the flow.
        assertEquals(3L, AppConfigManager.parseConfigJson(prefs.getString("app_config_raw_json_v1", "")!!)!!.liveCatalog.version)
    }
}
