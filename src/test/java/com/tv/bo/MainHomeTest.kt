package com.tv.bo

import android.os.Looper
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialAccountInfo
import com.tv.bo.data.trial.TrialSessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer
import standin.ui.UiDriver

/** Behind a stored trial session, Splash goes to Main: the home's tabs, the live categories, and a tab click shows that tab. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainHomeTest {
    // The panel's sign-in is out of reach, so the background account refresh leaves the session alone.
    private val server = StandInServer.start(0, null, true)

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    @Test
    fun splashGoesToTheHomeWhoseTabsSwitch() {
        val activity = launchBehindTrial(server)
        val shows = { text: String -> runUntil(activity) { text in activity.root.screen() } }
        assertTrue(shows("News"))
        assertEquals(listOf(Main), activity.backStack)
        assertTrue(activity.root.screen().contains("حسابي"))
        assertTrue(UiDriver.click(activity.root.root, "مباشر"))
        assertTrue(shows("Sport Max 1"))
    }

    companion object {
        /** Runs the main looper, settling the screen, until [done] holds or 20 s pass; returns [done]. */
        fun runUntil(activity: MainActivity, done: () -> Boolean): Boolean {
            val deadline = System.currentTimeMillis() + 20_000L
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                activity.root.settle()
                Thread.sleep(10L)
            }
            return done()
        }

        /** Clicks each label in turn, idling the main looper and settling the screen after each. */
        fun clickThrough(activity: MainActivity, vararg labels: String) {
            for (label in labels) {
                assertTrue(label, UiDriver.click(activity.root.root, label))
                shadowOf(Looper.getMainLooper()).idle()
                activity.root.settle()
            }
        }

        /** Points the app at [server], stores a trial session through the app's own store and launches MainActivity. */
        fun launchBehindTrial(server: StandInServer): MainActivity {
            System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
            val context = RuntimeEnvironment.getApplication()
            NetworkModule.init(context)
            TrialSessionStore.saveTrialSession(
                context,
                TrialAccountInfo(true, "http://trial-main.example:80", "trial_user", "trial_pass", "Active",
                    expDateMs = System.currentTimeMillis() + 3_600_000L),
            )
            return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
    }
}
