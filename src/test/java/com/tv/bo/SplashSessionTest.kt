package com.tv.bo

import app.iptv.ActivationManager
import app.iptv.storeActivation
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialAccountInfo
import com.tv.bo.data.trial.TrialSessionStore
import com.tv.bo.data.trial.XtreamTrialClient
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/**
 * Splash with a session stored through the app's own store calls: a valid one reaches Main, and an
 * expired or refused one wipes the downloads and ends at Welcome or the activation screens with its message.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SplashSessionTest {
    private lateinit var server: StandInServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()
    private val download get() = File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads/movie_1/part.mp4")

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        download.parentFile!!.mkdirs()
        download.writeText("x")
    }

    @After
    fun tearDown() {
        TrialSessionStore.clearTrialSessionOnly(context)
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    private fun saveTrial(serverUrl: String, expiresAt: Long) = TrialSessionStore.saveTrialSession(
        context, TrialAccountInfo(true, serverUrl, "trial_user", "trial_pass", "Active", expiresAt),
    )

    private fun verifications() = server.requests().count { it.contains("keys_api.php") }

    /** Launches MainActivity and runs its main looper until the back stack is [route] alone; returns the routes passed. */
    private fun splashUntil(route: Any, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): List<Any> {
        val seen = mutableListOf<Any>()
        val deadline = System.currentTimeMillis() + 20_000L
        while (activity.backStack.toList() != listOf(route) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            activity.root.settle()
            activity.backStack.lastOrNull()?.let { if (seen.lastOrNull() != it) seen += it }
            Thread.sleep(20L)
        }
        assertEquals(listOf(route), activity.backStack.toList())
        return seen
    }

    @Test
    fun trialSessionReachesMainThenThePanelsRefusalEndsIt() {
        saveTrial(TrialSessionStore.TRIAL_SERVER_URL, now + 3_600_000L)
        val seen = splashUntil(TrialActivation)
        assertEquals(listOf(Splash, Main, TrialActivation), seen)
        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", ShadowToast.getTextOfLatestToast())
        assertFalse(TrialSessionStore.isTrialSessionActive(context))
        assertFalse(download.exists())
    }

    @Test
    fun activationTheLicenceRefusesOnReverificationIsWipedBackToActivation() {
        storeActivation(context, now + 30 * 86_400_000L)
        assertEquals(listOf(Splash, Main, Activation), splashUntil(Activation))
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast())
        // The background check and Main's on-resume re-check both ask, unless the first has wiped the key before the second reads it.
        assertTrue(verifications() in 1..2)
        assertNull(ActivationManager.getActivationKey(context))
        assertFalse(download.exists())
    }

    @Test
    fun passedActivationExpiryGoesToWelcomeWithoutMain() {
        storeActivation(context, now - 3_600_000L)
        assertEquals(listOf(Splash, Welcome), splashUntil(Welcome))
        assertEquals(0, ShadowToast.shownToastCount())
        assertFalse(download.exists())
    }

    @Test
    fun clockSetBackBeforeTheLastVerificationReverifiesAndEndsTheActivation() {
        // The licence server's time of the last verification is a day ahead of the device clock.
        storeActivation(context, now + 30 * 86_400_000L, serverTime = now + 86_400_000L)
        assertEquals(listOf(Splash, Main, Activation), splashUntil(Activation))
        // The rollback's re-verification, the background check and Main's on-resume re-check each
        // ask unless an earlier one has wiped the key; either way the licence stand-in refuses.
        val toast = ShadowToast.getTextOfLatestToast()
        assertTrue(verifications() in 1..3 && toast in listOf(REFUSED, "انتهت فترة اشتراكك. يرجى التجديد لمتابعة المشاهدة."))
        assertNull(ActivationManager.getActivationKey(context))
        assertFalse(download.exists())
    }

    @Test
    fun trialPastItsFirstLogin24HourCapIsWipedBackToWelcome() {
        val capped = "http://line.trial-cloud.example"
        TrialSessionStore.getOrRecordFirstLoginMs(context, capped, "trial_user", now - 25 * 3_600_000L)
        saveTrial(capped, now + 7 * 86_400_000L)
        assertEquals(listOf(Splash, Welcome), splashUntil(Welcome))
        assertEquals("انتهت صلاحية الحساب التجريبي.", ShadowToast.getTextOfLatestToast())
        assertFalse(TrialSessionStore.isTrialSessionActive(context))
        assertFalse(download.exists())
    }

    @Test
    fun activationExpiringWhileMainShowsIsEndedByTheExpiryWatcher() {
        // The licence server out of reach: its re-verifications keep the session, the watcher's clock does not.
        server.stop()
        server = StandInServer.start(0, null, true)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        storeActivation(context, now + 30 * 86_400_000L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf(Splash, Main), splashUntil(Main, activity))
        storeActivation(context, now) // the expiry passes while Main shows
        assertEquals(listOf(Main, Activation), splashUntil(Activation, activity))
        assertEquals("انتهت فترة اشتراكك. يرجى التجديد لمتابعة المشاهدة.", ShadowToast.getTextOfLatestToast())
        assertNull(ActivationManager.getActivationKey(context))
        assertFalse(download.exists())
    }

    private companion object {
        const val REFUSED = "كود الاشتراك غير صحيح."
    }
}
