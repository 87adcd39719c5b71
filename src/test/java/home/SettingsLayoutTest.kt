/*
 * Launches behind a trial, waits for Main to be the sole back-stack entry, then picks the phone
 * layout in the settings tab. It checks that the choice is stored as display_mode "phone" in
 * bolga_prefs. It also checks that the home switches without a restart: the picker's option is
 * gone and the phone home's activate button is shown.
 */
package home

import android.content.Context
import com.tv.bo.Main
import com.tv.bo.MainHomeTest
import com.tv.bo.data.cache.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/** In the settings tab, the layout picker stores the chosen layout and the Main screen takes it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsLayoutTest {
    private val server = StandInServer.start(0, null, true)

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    @Test
    fun choosingThePhoneLayoutStoresItAndShowsThePhoneHome() {
        val context = RuntimeEnvironment.getApplication()
        val activity = MainHomeTest.launchBehindTrial(server)
        MainHomeTest.runUntil(activity) { activity.backStack == listOf(Main) }
        // The TV home has no activate button; the phone home has one.
        assertFalse(activity.root.screen().contains("تفعيل الاشتراك"))
        // The third label is the option inside the picker opened by the second.
        MainHomeTest.clickThrough(activity, "حسابي", "واجهة العرض", "واجهة الهاتف")
        val prefs = context.getSharedPreferences("bolga_prefs", Context.MODE_PRIVATE)
        assertEquals("phone", prefs.getString("display_mode", null))
        // One snapshot, taken after clickThrough returns, backs both asserts below.
        val screen = activity.root.screen()
        assertFalse(screen.contains("واجهة الهاتف"))
        assertTrue(screen.contains("تفعيل الاشتراك"))
    }
}
