/*
 * Runs the app from MainActivity against a server whose catalog is a copy of the default data with
 * one movie added, so the tests can check what search leaves out. Each test opens the search tab
 * from the TV home and types by calling the search field's onValueChange directly. It then drives
 * results with clicks and key presses and reads the outcome from the screen text and the latest
 * toast. tearDown closes and forgets the app's database singleton and removes the key store, so
 * the next test starts from nothing.
 */
package app.tv.screen

import android.view.KeyEvent
import app.iptv.launchBehindActivation
import com.google.gson.JsonParser
import com.tv.bo.Main
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.db.BolgaDatabase
import java.nio.file.Files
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
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import standin.ui.UiDriver
import standin.ui.UiNode

/** Behind a stored activation (licence server down), the search tab finds the catalog's movies and the favorites tab keeps what key 1 adds. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchFavoritesTest {
    /**
     * Copies the default data into a fresh temp directory, so the added movie changes only this
     * test's copy.
     */
    private val data = Files.createTempDirectory("standin").also { dir ->
        StandInServer.defaultDataDir().toFile().copyRecursively(dir.toFile())
        val file = dir.resolve("movies.json")
        val json = JsonParser.parseString(Files.readString(file)).asJsonObject
        // Its name contains "desert", yet the search test expects it never to be listed among the
        // results.
        json.getAsJsonArray("movies").add(JsonParser.parseString("""{"stream_id":"9000","name":"Desert XXX","category_id":"10","genre":"Action"}"""))
        Files.writeString(file, json.toString())
    }
    private val server = StandInServer.start(0, data, true)

    @After
    fun tearDown() {
        // A later test's app finds no database left open from this one.
        BolgaDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase.raw.close()
        // Clearing the private INSTANCE field by reflection makes the next getInstance build a new
        // database instead of returning the closed one.
        BolgaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    @Test
    fun searchListsMatchingMoviesAndItsHistorySearchesAgain() {
        val activity = openSearch()
        setQuery(activity, "desert")
        assertTrue(shows(activity, "Desert Chase"))
        assertFalse(activity.root.screen().contains("Desert XXX"))
        // Opening a result records the query and shows its details; back closes them, and an emptied
        // field shows the query among the recent searches.
        MainHomeTest.clickThrough(activity, "Desert Chase")
        assertTrue(shows(activity, "مشاركة"))
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertTrue(MainHomeTest.runUntil(activity) { "مشاركة" !in activity.root.screen() })
        setQuery(activity, "")
        assertTrue(shows(activity, "عمليات بحث سابقة"))
        assertFalse(activity.root.screen().contains("Desert Chase"))
        MainHomeTest.clickThrough(activity, "desert")
        assertTrue(shows(activity, "Desert Chase"))
        // Clicking a history entry both runs the search again and puts its text back into the
        // field's value.
        assertEquals("desert", field(activity).element("textField").get("value"))
    }

    @Test
    fun keyOneAddsTheFocusedMovieToFavoritesAndRemoveAsksFirst() {
        val activity = openSearch()
        favoriteByKeyOne(activity, "desert", "Desert Chase")
        MainHomeTest.clickThrough(activity, "المفضلة")
        assertTrue(shows(activity, "Desert Chase"))
        MainHomeTest.clickThrough(activity, "⋯")
        // The overflow control asks for confirmation first, quoting the title it would remove.
        assertTrue(activity.root.screen().contains("هل تريد إزالة \"Desert Chase\" من قائمة المفضلات؟"))
        MainHomeTest.clickThrough(activity, "إزالة")
        assertEquals("تمت الإزالة من المفضلات", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.root.screen().contains("Desert Chase"))
    }

    @Test
    fun clearingTheMoviesKeepsTheFavoriteSeries() {
        val activity = openSearch()
        favoriteByKeyOne(activity, "quiet", "The Quiet House")
        favoriteByKeyOne(activity, "old quarter", "The Old Quarter")
        MainHomeTest.clickThrough(activity, "المفضلة", "تفريغ الأفلام")
        // The count is 1 because only the movie is cleared; The Old Quarter is a series and stays.
        assertTrue(activity.root.screen().contains("هل تريد إزالة جميع الأفلام (1) من المفضلات؟"))
        MainHomeTest.clickThrough(activity, "تفريغ")
        assertEquals("تم التفريغ بنجاح", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.root.screen().contains("The Quiet House"))
        assertTrue(activity.root.screen().contains("The Old Quarter"))
    }

    /** Searches for query, moves down from the field to the first result (title) and presses 1. */
    private fun favoriteByKeyOne(activity: MainActivity, query: String, title: String) {
        assertTrue(UiDriver.click(field(activity)))
        setQuery(activity, query)
        assertTrue(shows(activity, title))
        // One DPAD_DOWN moves focus from the field to the first result, and key 1 then favorites
        // whatever holds focus.
        UiDriver.key(KeyEvent.KEYCODE_DPAD_DOWN)
        UiDriver.key(KeyEvent.KEYCODE_1)
        assertEquals("تمت إضافة «$title» للمفضلات ✓", ShadowToast.getTextOfLatestToast())
    }

    private fun openSearch(): MainActivity {
        val activity = launchBehindActivation(server)
        // Waits until the back stack holds only Main, meaning the app has moved past activation to
        // the home screen.
        MainHomeTest.runUntil(activity) { activity.backStack.toList() == listOf(Main) }
        // The search tab is on the TV home's rail.
        MainHomeTest.clickThrough(activity, "حسابي", "واجهة العرض", "واجهة التلفاز", "بحث")
        return activity
    }

    private fun shows(activity: MainActivity, text: String) = MainHomeTest.runUntil(activity) { text in activity.root.screen() }

    /**
     * The first node with a textField element is taken as the search field.
     */
    private fun field(activity: MainActivity): UiNode = UiDriver.findAll(activity.root.root) { it.element("textField") != null }.first()

    /** What the user's typing leaves in the search field. */
    @Suppress("UNCHECKED_CAST")
    private fun setQuery(activity: MainActivity, text: String) {
        (field(activity).element("textField").get("onValueChange") as (String) -> Unit)(text)
        // Lets the new query's results recompose before the caller reads the screen.
        activity.root.settle()
    }
}
