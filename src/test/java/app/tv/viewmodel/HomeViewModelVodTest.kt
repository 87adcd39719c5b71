/*
 * Drives HomeViewModel against a local test server, with an activation stored first, and checks
 * movie browsing, a genre filter, movie and series details, and the My List toggle. setUp installs
 * the in-memory key store, starts the server and points NetworkModule at it through a system
 * property before init. It then stores the activation, builds the view model and pumps the main
 * looper until both the movie and series lists are filled. tearDown undoes the property, the
 * server and the key store in the reverse of that order.
 */
package app.tv.viewmodel

import android.content.Context
import android.os.Looper
import app.iptv.ActivationManager
import app.iptv.VodCatalogRepository
import app.iptv.storeActivation
import com.tv.bo.data.cache.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/**
 * Movies and series: HomeViewModel browses the subscriber catalog of the stand-in
 * behind an activation stored with ActivationManager, opens details and toggles My List (playing one:
 * app.playback.VodPlayerScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeViewModelVodTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        server = StandInServer.start(0)
        // Set before NetworkModule.init and before any request is made. tearDown clears it so the
        // property does not outlive this server.
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        storeActivation(context)
        vm = HomeViewModel(VodCatalogRepository(context))
        // The catalogue results arrive only while the main looper is idled, so each test starts
        // with both lists filled. If the 20-second deadline passes first, setUp returns anyway and
        // the tests' own assertions fail instead.
        awaitMain { vm.vodMovies.value.isNotEmpty() && vm.series.value.isNotEmpty() }
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    /**
     * Polls done and idles the Robolectric main looper between checks so posted work runs. It
     * gives up silently after 20 seconds, so a timeout shows up as a failed assertion afterwards
     * rather than a hang.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The 20 ms sleep gives background work time to post its results before the next idle.
            Thread.sleep(20L)
        }
    }

    @Test
    fun browsesMoviesByGenreAndOpensAMoviesDetails() {
        assertEquals(listOf("1001", "1002", "1003", "1004", "1005"), vm.vodMovies.value.map { it.id })
        // Genre "11" keeps only 1003 and 1004 of the five movies. The filter is awaited inside
        // runBlocking before its ids are compared.
        assertEquals(listOf("1003", "1004"), runBlocking { vm.loadFilteredVodMovies("11") }.map { it.id })

        // Shown at once from the catalog entry: same-category titles first, then the others.
        vm.openMovie(vm.vodMovies.value.first { it.id == "1001" })
        // Read straight after openMovie with no waiting, so movie details must be complete the
        // moment they are opened.
        val details = vm.mediaDetails.value!!
        assertEquals("vod_1001", details.id)
        assertTrue(details.isMovie)
        // For a movie, season key 1 holds the other four catalogue movies as vod_-prefixed ids,
        // with 1001 itself left out.
        assertEquals(listOf("vod_1002", "vod_1003", "vod_1004", "vod_1005"), details.episodesBySeason[1]!!.map { it.id })
        // Only the URL's tail is compared, so the check does not depend on the server's base URL.
        // The path carries the activation's user, its password and the movie id with .mp4.
        assertTrue(details.playbackRequest!!.streamUrl.endsWith("/movie/demo_user/YOUR_PASSWORD/1001.mp4"))
    }

    @Test
    fun opensASeriesSeasonsAndTogglesItInMyList() {
        vm.openSeries(vm.series.value.first { it.seriesId == "5001" })
        // Unlike a movie, a series fills its episodes after openSeries returns, so the test waits
        // until episodesBySeason is non-empty.
        awaitMain { vm.mediaDetails.value!!.episodesBySeason.isNotEmpty() }
        val details = vm.mediaDetails.value!!
        assertEquals("موسمان", details.durationLabel)
        assertEquals(listOf("ep_50011", "ep_50012", "ep_50013"), details.episodesBySeason[1]!!.map { it.id })
        assertEquals(listOf("ep_50021", "ep_50022"), details.episodesBySeason[2]!!.map { it.id })
        // The playback request starts at the first episode of season 1.
        assertEquals("ep_50011", details.playbackRequest!!.id)

        // A series goes into My List as a series, not a movie.
        assertTrue(vm.toggleMyList(details))
        // The first toggle returns true and leaves exactly one favourite, marked as not a movie.
        // The second toggle returns false and empties the list.
        assertEquals(listOf(false), vm.favoriteWatchSnapshots.value.map { it.isMovie })
        assertFalse(vm.toggleMyList(details))
        assertTrue(vm.favoriteWatchSnapshots.value.isEmpty())
    }
}
