/*
 * Checks when MainActivity polls for announcements once an activation is stored. The main looper
 * is advanced by hand so its clock is exact. No notify_api.php request may reach the server by 4.9
 * s of looper time after launch. By the 5 s mark one request has been sent, and its reply fills
 * activity.announcement. The key store and the server override are installed in the test and
 * undone in tearDown.
 */
package com.tv.bo

import android.os.Looper
import app.iptv.storeActivation
import com.tv.bo.data.cache.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import java.util.concurrent.TimeUnit

/** The started activity's announcement poller: 5 s in, behind a stored activation, the stand-in's announcement reaches the popup state. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AnnouncementPollerTest {
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    @Test
    fun pollerFetchesTheAnnouncementBehindTheActivation() {
        InMemoryAndroidKeyStore.install()
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // Splash finds no session: Welcome
        storeActivation(activity)
        ShadowLooper.idleMainLooper(2_900, TimeUnit.MILLISECONDS)
        // At 2 s plus 2.9 s, which is 4.9 s, the poll must not have fired yet.
        assertEquals(0, server.requests().count { it.contains("notify_api.php") })
        // These 100 ms bring the looper clock to the 5 s mark.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val deadline = System.currentTimeMillis() + 10_000L
        // Real time is allowed to pass so the HTTP reply can arrive, and each idle runs any
        // main-looper work queued meanwhile; the loop gives up after 10 s.
        while (activity.announcement.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Maintenance tonight", activity.announcement.value?.title)
        // Exactly one request shows that the poll did not repeat while the loop waited.
        assertEquals(1, server.requests().count { it.contains("notify_api.php") })
    }
}
