/*
 * Runs MainActivity under Robolectric behind a stored activation served by StandInServer and
 * checks the TV layout, driving it by clicks, D-pad and back keys through MainHomeTest and
 * UiDriver. Each test starts with openTvHome, which waits for the phone home (back stack exactly
 * Main) and then switches to the TV layout through the account settings. Assertions read the
 * screen dump from activity.root.screen(), polling with MainHomeTest.runUntil wherever the UI
 * settles asynchronously. tearDown disposes the screen, clears the server override property, stops
 * the server and uninstalls the in-memory key store, so that no state passes to the next test.
 */
package tv

import android.view.KeyEvent
import app.iptv.launchBehindActivation
import com.tv.bo.Main
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import com.tv.bo.Welcome
import com.tv.bo.data.cache.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import standin.ui.Focus
import standin.ui.UiDriver

/** Behind a stored activation (licence server down), from MainActivity's start on the TV layout: the rail, details, exit and logout. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TvHomeTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, and
     * tearDown stops it.
     */
    private val server = StandInServer.start(0, null, true)
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        // The screen goes with its test: its focus and back handlers take no key of the next test's screen.
        activity.root.dispose()
        // System properties outlive the test instance, so clearing this keeps the override from
        // reaching the next test.
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    /**
     * Polls through runUntil until the text is in the screen dump and returns runUntil's Boolean,
     * which the callers assert on.
     */
    private fun shows(text: String) = MainHomeTest.runUntil(activity) { text in activity.root.screen() }

    /** Starts on the phone layout (the device is a phone) and picks the TV layout in settings. */
    private fun openTvHome() {
        activity = launchBehindActivation(server)
        // Waiting for a back stack of exactly Main makes the clicks that follow land on the home
        // screen and not on an earlier route.
        MainHomeTest.runUntil(activity) { activity.backStack.toList() == listOf(Main) }
        MainHomeTest.clickThrough(activity, "حسابي", "واجهة العرض", "واجهة التلفاز")
    }

    @Test
    fun railShowsItsTabsAndTheDpadAndEnterMoveBetweenThem() {
        openTvHome()
        val screen = activity.root.screen()
        for (title in listOf("الرئيسية", "مباشر", "أفلام", "مسلسلات", "بحث", "المفضلة", "التنزيلات", "الإعدادات")) {
            assertTrue(title, title in screen)
        }
        // The layout was picked from settings, so the rail is expected to open with its settings
        // tab selected.
        assertTrue(screen, "\"الإعدادات\" selected" in screen)
        // Focus goes to the home tab, D-pad down moves it to the next tab ("مباشر"), and Enter
        // selects it. "Sport Max 1" then proves that tab's content loaded.
        Focus.moveTo(UiDriver.find(activity.root.root, "الرئيسية"))
        UiDriver.key(KeyEvent.KEYCODE_DPAD_DOWN)
        UiDriver.key(KeyEvent.KEYCODE_ENTER)
        assertTrue(shows("\"مباشر\" selected"))
        assertTrue(shows("Sport Max 1"))
    }

    @Test
    fun aTitleOpensItsDetailsAndBackClosesThem() {
        openTvHome()
        MainHomeTest.clickThrough(activity, "أفلام")
        assertTrue(shows("Desert Chase"))
        MainHomeTest.clickThrough(activity, "Desert Chase")
        assertTrue(shows("مشاركة"))
        // UiDriver.key returns true when the back key was handled.
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_BACK))
        assertTrue(MainHomeTest.runUntil(activity) { "مشاركة" !in activity.root.screen() })
        // Closing the details leaves the movies tab still selected.
        assertTrue(activity.root.screen().contains("\"أفلام\" selected"))
    }

    @Test
    fun backOnTheHomeRouteAsksToCloseTheApp() {
        openTvHome()
        MainHomeTest.clickThrough(activity, "الرئيسية")
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_BACK))
        assertTrue(shows("هل تريد إغلاق التطبيق؟"))
        MainHomeTest.clickThrough(activity, "لا")
        // The screen dump is the failure message. "لا" must both dismiss the dialog and leave the
        // activity running.
        assertTrue(activity.root.screen(), "هل تريد إغلاق التطبيق؟" !in activity.root.screen() && !activity.isFinishing)
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_BACK))
        assertTrue(shows("هل تريد إغلاق التطبيق؟"))
        MainHomeTest.clickThrough(activity, "خروج")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun logoutInSettingsGoesToWelcomeWithTheSessionCleared() {
        openTvHome()
        val viewModel = activity.homeViewModel
        // The catalog is first seen loaded, so finding it empty after logout shows that it was
        // reset and not that it never loaded.
        assertTrue(MainHomeTest.runUntil(activity) { viewModel.vodMovies.value.isNotEmpty() })
        MainHomeTest.clickThrough(activity, "تسجيل الخروج")
        // An exact list: logout leaves Welcome as the only route and does not push it on top of
        // Main.
        assertTrue(MainHomeTest.runUntil(activity) { activity.backStack.toList() == listOf(Welcome) })
        // The view model's logout ran: the catalog and the current tab are back to their start.
        assertTrue(viewModel.vodMovies.value.isEmpty())
        assertEquals("home", viewModel.currentTab.value)
    }
}
