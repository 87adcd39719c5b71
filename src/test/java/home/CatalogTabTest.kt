package home

import android.view.KeyEvent
import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer
import standin.ui.Focus
import standin.ui.LazyState
import standin.ui.UiDriver
import java.nio.file.Files

/**
 * Behind a stored activation (licence server down), from MainActivity's start: the movies and series
 * tabs' category chips (a focused one redrawn with its border) and grids (CatalogTab over ItemContent, CategoryGridBlock, VodMovieItemRenderer),
 * the series page's season chips, and the grid growing as it is scrolled to its end (LoadMoreOnScroll).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CatalogTabTest {
    // The default data plus 70 Action movies: 75 titles, more than the grid's first page of 50.
    private val server = StandInServer.start(0, Files.createTempDirectory("standin").also { data ->
        StandInServer.defaultDataDir().toFile().copyRecursively(data.toFile())
        val movies = data.resolve("movies.json")
        val extra = (1..70).joinToString("") {
            "{\"stream_id\": \"${7000 + it}\", \"name\": \"Star Voyage $it\", \"category_id\": \"10\", \"container_extension\": \"mp4\", " +
                "\"plot\": \"A crew far from home.\", \"genre\": \"Sci-Fi\", \"rating\": \"6.5\", \"year\": \"2020\", \"duration_secs\": 5400, \"added\": \"1700000000\"},"
        }
        Files.writeString(movies, Files.readString(movies).replace("\"movies\": [", "\"movies\": [$extra"))
    }, true)
    private lateinit var activity: MainActivity

    private fun launch() {
        activity = launchBehindActivation(server)
    }

    @After
    fun tearDown() = tearDownBehindActivation(server)

    private fun shows(text: String) = MainHomeTest.runUntil(activity) { text in activity.root.screen() }

    private fun openTab(label: String, title: String) {
        assertTrue(shows(label))
        MainHomeTest.clickThrough(activity, label)
        assertTrue(title, shows(title))
    }

    @Test
    fun moviesTabShowsCategoryChipsAndCardsAndAChipNarrowsThem() {
        launch()
        openTab("أفلام", "Star Voyage 1")
        val screen = activity.root.screen()
        assertTrue(screen, "الكل" in screen && "Action" in screen && "Documentary" in screen)
        MainHomeTest.clickThrough(activity, "Documentary")
        assertTrue(shows("Ocean Deep"))
        assertFalse(activity.root.screen().contains("Star Voyage"))
    }

    @Test
    fun aChipTakesItsFocusBorderWhenTheRemoteFocusesItAndEnterPicksIt() {
        launch()
        openTab("أفلام", "Star Voyage 1")
        val chip = { UiDriver.clickTarget(UiDriver.find(activity.root.root, "Documentary")) }
        assertEquals(1f, chip().element("border").get("width"))
        // Focus recomposes only the chip, through its own restart scope (ComposableCallLambda).
        Focus.moveTo(chip())
        activity.root.settle()
        assertEquals(2f, chip().element("border").get("width"))
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_ENTER))
        assertTrue(shows("Ocean Deep"))
        assertFalse(activity.root.screen().contains("Star Voyage"))
    }

    @Test
    fun seriesTabsCategoryChipNarrowsAndTheSeriesPagesSeasonChipsChangeTheEpisodes() {
        launch()
        openTab("مسلسلات", "The Old Quarter")
        // The series' category chips carry their counts; "الكل" shows all again.
        MainHomeTest.clickThrough(activity, "Comedy Series (1)")
        assertTrue(shows("Family Dinner"))
        assertFalse(activity.root.screen().contains("The Old Quarter"))
        MainHomeTest.clickThrough(activity, "الكل (3)")
        assertTrue(shows("The Old Quarter"))
        MainHomeTest.clickThrough(activity, "The Old Quarter")
        assertTrue(activity.root.screen(), shows("Arrival"))
        assertTrue(activity.root.screen().contains("الموسم 2"))
        MainHomeTest.clickThrough(activity, "الموسم 2")
        assertTrue(activity.root.screen(), shows("Winter"))
        assertFalse(activity.root.screen().contains("Arrival"))
    }

    @Test
    fun theMovieGridLoadsTheNextPageWhenScrolledToItsEnd() {
        launch()
        openTab("أفلام", "Star Voyage 1")
        val grid = { UiDriver.findAll(activity.root.root) { it.kind == "LazyVerticalGrid" }.single() }
        val state = { grid().element("lazyList").get("state") as LazyState }
        // The first page and the loading cell.
        assertEquals(51, state().count)
        // Each scroll to the end loads 12 more, up to all 75.
        for (count in listOf(63, 75)) {
            UiDriver.scroll(grid(), 1000)
            assertTrue(MainHomeTest.runUntil(activity) { state().count == count })
        }
        UiDriver.scroll(grid(), 1000)
        assertTrue(activity.root.screen(), shows(activity.homeViewModel.vodMovies.value.last().title))
    }
}
