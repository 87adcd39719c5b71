/*
 * Launches MainActivity behind an activation stored with storeActivation, with the licence server
 * out of reach, and waits for Main's subscription dialogs by their text. One test moves the clock
 * past the grace period, then lets the licence server answer and refuse, so the re-verify button
 * ends the session. The other stores an expiry 20 minutes ahead and closes the alert this raises.
 * setUp points NetworkModule at the server, and tearDown restores the property, the server and the
 * key store.
 */
package com.tv.bo

import android.os.Looper
import app.iptv.ActivationManager
import app.iptv.storeActivation
import com.tv.bo.data.cache.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowSystemClock
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import java.time.Duration

/** The subscription dialogs on Main, behind a stored activation with the licence server out of reach. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SubscriptionDialogTest {
    /**
     * The licence side starts out of reach; setLicenceDown(false) later lets it answer.
     */
    private val server = StandInServer.start(0, null, true)
    private val context get() = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        NetworkModule.init(context)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    /** Runs the main looper half a second at a time until [done] holds or 60 s of its time pass. */
    private fun runUntil(activity: MainActivity, done: () -> Boolean): Boolean {
        // 120 steps of 500 ms give 60 s of looper time. done is checked before each step, so a
        // state that already holds costs no idling.
        repeat(120) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            activity.root.settle()
            Thread.sleep(20L)
        }
        return done()
    }

    @Test
    fun outsideGraceInternetRequiredShowsAndItsRefusedReverifyEndsTheSession() {
        storeActivation(context, now + 7 * 86_400_000L)
        // 25 h on the shadow clock puts the stored verification past the 24 h grace, while the
        // expiry, 7 days out, is still ahead.
        ShadowSystemClock.advanceBy(Duration.ofHours(25)) // the last verification is older than the 24 h grace
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(runUntil(activity) { "مطلوب اتصال بالإنترنت" in activity.root.screen() })
        assertEquals(listOf(Main), activity.backStack.toList())
        server.setLicenceDown(false) // now the licence server answers, and refuses
        MainHomeTest.clickThrough(activity, "إعادة التحقق الآن")
        // A refused re-verification leaves Activation alone on the back stack and clears the
        // stored key.
        assertTrue(runUntil(activity) { activity.backStack.toList() == listOf(Activation) })
        assertNull(ActivationManager.getActivationKey(context))
    }

    @Test
    fun expiryAlertShowsForAnActivationMinutesFromExpiry() {
        // An expiry 20 minutes away raises the alert, while Main stays the only route.
        storeActivation(context, now + 20 * 60_000L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(runUntil(activity) { "تنبيه انتهاء الاشتراك" in activity.root.screen() })
        assertEquals(listOf(Main), activity.backStack.toList())
        assertTrue(activity.root.screen(), "اقترب موعد انتهاء باقتك" in activity.root.screen())
        MainHomeTest.clickThrough(activity, "إغلاق")
        assertTrue(!activity.root.screen().contains("تنبيه انتهاء الاشتراك"))
    }
}
