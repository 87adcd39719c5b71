/*
 * Launches behind a trial and waits until Main is the sole back-stack entry. It then clicks
 * through the settings tab to the download quality picker and its saver option. The choice is
 * checked where it is read: the bolga_downloads preferences,
 * BolgaDownloadManager.qualityPreference and the toast. Reopening the picker must then mark the
 * saver entry with a check.
 */
package home

import android.content.Context
import com.tv.bo.Main
import com.tv.bo.MainHomeTest
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.downloads.DownloadQualityPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.ui.UiDriver

/** In the settings tab, the download quality picker stores the choice where the downloads read it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DownloadQualityOptionsTest {
    /**
     * JUnit builds a new instance, and so starts a new server, for each test method; tearDown
     * stops it.
     */
    private val server = StandInServer.start(0, null, true)

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    @Test
    fun choosingSaverStoresItForTheDownloads() {
        val context = RuntimeEnvironment.getApplication()
        val activity = MainHomeTest.launchBehindTrial(server)
        MainHomeTest.runUntil(activity) { activity.backStack == listOf(Main) }
        // Taken from the enum, so the clicked and asserted label matches the option's own text.
        val saver = DownloadQualityPreference.SAVER.labelArabic
        MainHomeTest.clickThrough(activity, "حسابي", "جودة التنزيل المفضلة", saver)
        val prefs = context.getSharedPreferences("bolga_downloads", Context.MODE_PRIVATE)
        assertEquals("saver", prefs.getString("download_quality", null))
        assertEquals(DownloadQualityPreference.SAVER, BolgaDownloadManager.qualityPreference.value)
        assertEquals("تم اختيار: توفيرية 480p", ShadowToast.getTextOfLatestToast())
        // The label gone from the screen shows the picker closed after the choice.
        assertFalse(activity.root.screen().contains(saver))
        assertTrue(UiDriver.click(activity.root.root, "جودة التنزيل المفضلة"))
        activity.root.settle()
        assertTrue(activity.root.screen(), activity.root.screen().contains("✓ $saver"))
    }
}
