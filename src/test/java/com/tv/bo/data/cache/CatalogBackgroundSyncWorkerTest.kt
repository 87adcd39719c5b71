/*
 * Checks when CatalogBackgroundSyncWorker fetches catalogs, first through WorkManager and then by
 * calling doWork directly with different stored sessions. The WorkManager test expects the worker
 * to be already scheduled by the time it looks. It expects the worker to be held on the default
 * metered network and to run once an unmetered Wi-Fi network is reported. Each test starts a
 * StandInServer on a free port and points NetworkModule at it through a system property. It then
 * judges what the worker did from the server's request log.
 */
package com.tv.bo.data.cache

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.iptv.storeActivation
import com.tv.bo.data.trial.TrialAccountInfo
import com.tv.bo.data.trial.TrialSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.UUID

/** The start schedules the catalog sync, held while the network is metered; it warms the catalogs behind a stored activation and is skipped otherwise. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CatalogBackgroundSyncWorkerTest {
    /**
     * Nullable so that tearDown can skip stopping when a test failed before serve ran.
     */
    private var server: StandInServer? = null
    private lateinit var context: Context

    @Before
    fun setUp() {
        // Installed before anything stores keys, so keys land in memory for this test only;
        // tearDown removes the keystore last.
        InMemoryAndroidKeyStore.install()
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        // Cleared so that later tests in the same JVM do not inherit the URL of a server this test
        // is about to stop.
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server?.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    private fun serve(dataDir: Path?) {
        // Port 0 lets the OS pick a free port, and baseUrl reports the port actually bound.
        server = StandInServer.start(0, dataDir, false)
        // The property is set before NetworkModule.init, the same order every test in these files
        // follows.
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server!!.baseUrl())
        NetworkModule.init(context)
    }

    private fun activate() =
        storeActivation(context)

    /**
     * Runs doWork on the test thread, so WorkManager's network and battery constraints play no
     * part in this path.
     */
    private fun sync() = runBlocking { CatalogBackgroundSyncWorker(context, WorkerParameters(UUID.randomUUID(), 0)).doWork() }

    @Test
    fun startSchedulesTheSyncWhichWaitsWhileMeteredAndWarmsTheCatalogsOnceUnmetered() {
        serve(null)
        activate()
        val workManager = WorkManager.getInstance(context)
        // A sticky battery broadcast reporting 80 of 100, so any battery check sees a well-charged
        // device; idling the main looper delivers it.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's default network is mobile, so metered: the run waits.
        assertTrue(workManager.awaitHeld(CatalogBackgroundSyncWorker::class.java, 10_000))
        // Held means not one run has happened yet.
        assertEquals(0, workManager.runsOf(CatalogBackgroundSyncWorker::class.java))
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities with Wi-Fi transport, internet and not-metered replace those of the active
        // network, and idling the looper lets WorkManager observe the change.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(workManager.awaitRuns(CatalogBackgroundSyncWorker::class.java, 1, 10_000))
        val paths = server!!.requests().joinToString("\n")
        // All three fetches must appear: app config, the live catalog JSON and the VOD JSON; on
        // failure the full request log is the message.
        assertTrue(paths, paths.contains("app_config.php") && paths.contains("/api/iptv/json.php") && paths.contains("vod_json.php"))
    }

    @Test
    fun syncIsSkippedOnTrialWithoutKeyOrWithBackgroundSyncOff() {
        val data = Files.createTempDirectory("standin")
        // Copies the server's data so the config can be edited without touching the shared files.
        Files.list(Paths.get("stubs/standin/server/data")).forEach { Files.copy(it, data.resolve(it.fileName)) }
        val config = data.resolve("app_config.json")
        // The replace only matches the exact text with one space after the colon; any other
        // formatting would leave background_sync on.
        Files.writeString(config, Files.readString(config).replace("\"background_sync\": true", "\"background_sync\": false"))
        serve(data)
        // Three runs in turn: with no session, with a trial session valid for an hour, then with a
        // stored activation.
        sync()
        TrialSessionStore.saveTrialSession(context, TrialAccountInfo(isActive = true, username = "u", password = "p", expDateMs = System.currentTimeMillis() + 3_600_000L))
        sync()
        activate()
        sync()
        // Each log entry is cut to its file name; for example, a request for /x/app_config.php?a=1
        // becomes app_config.php. A single app_config.php means the first two runs sent nothing,
        // and the activated run read the config and stopped there.
        assertEquals(listOf("app_config.php"), server!!.requests().map { it.substringBefore('?').substringAfterLast('/') })
    }
}
