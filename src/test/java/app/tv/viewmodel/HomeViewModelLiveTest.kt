/*
 * Builds a HomeViewModel behind a trial session saved before each test, so its live categories and
 * channels come from the local server's trial panel. setUp clears XtreamTrialClient's caches and
 * saves an active session that expires an hour later. tearDown clears the caches and the session
 * again, so nothing carries into the next test. The view model loads in the background and posts
 * results to the main looper, so each test polls with awaitMain.
 */
package app.tv.viewmodel

import android.content.Context
import android.os.Looper
import app.iptv.VodCatalogRepository
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialAccountInfo
import com.tv.bo.data.trial.TrialSessionStore
import com.tv.bo.data.trial.XtreamTrialClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/**
 * Home and live: HomeViewModel loads the live categories and channels of the trial panel
 * stand-in, behind a trial session stored with TrialSessionStore, lists one category's channels and
 * picks one by number (playing one from the live tab: com.tv.bo.LiveTvTest).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeViewModelLiveTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        // Cleared first so that results cached by an earlier test cannot answer for this server.
        XtreamTrialClient.clearCaches(context)
        TrialSessionStore.saveTrialSession(
            context,
            TrialAccountInfo(
                isActive = true,
                serverUrl = "http://trial-main.example:80",
                username = "trial_user",
                password = "trial_pass",
                status = "Active",
                expDateMs = System.currentTimeMillis() + 3_600_000L,
            ),
        )
    }

    @After
    fun tearDown() {
        XtreamTrialClient.clearCaches(context)
        TrialSessionStore.clearTrialSessionOnly(context)
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    private fun awaitMain(done: () -> Boolean) {
        // Stops after 20 s without failing; the assertions that follow then report the timeout.
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            // Runs the main looper's pending work, then sleeps briefly so background loads can
            // make progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }
    }

    @Test
    fun homeShowsTheLiveCategoriesAndOneCategorysChannels() {
        val vm = HomeViewModel(VodCatalogRepository(context))
        awaitMain { vm.homeState.value is HomeLoaded }
        val categories = (vm.homeState.value as HomeLoaded).items
        assertEquals(setOf("1", "2", "3"), categories.map { it.categoryId }.toSet())
        // Before any category is chosen, the channel list and the full stream list are equal.
        assertEquals(vm.liveChannels.value, vm.liveStreams.value)

        vm.selectCategory(categories.first { it.categoryId == "2" })
        // An empty list also ends this wait, so the next assertion checks the actual ids.
        awaitMain { vm.liveChannels.value.all { it.categoryId == "2" } }
        assertEquals(listOf("201", "202"), vm.liveChannels.value.map { it.streamId })
    }

    @Test
    fun channelNumberPicksThatChannelAndItsUrlIsBuilt() {
        val vm = HomeViewModel(VodCatalogRepository(context))
        awaitMain { vm.liveStreams.value.isNotEmpty() }
        // The trial panel numbers channels per category: a num match wins, else the position.
        vm.selectLiveStreamByNumber(2)
        assertEquals("102", vm.nowPlaying.value!!.streamId)
        vm.selectLiveStreamByNumber(5)
        val playing = vm.nowPlaying.value!!
        assertEquals("202", playing.streamId)
        // With a directUrl the URL is built on the trial server with the trial credentials;
        // without one it becomes the backend's redirect URL.
        assertEquals("http://trial-main.example:80/live/trial_user/trial_pass/202.ts", vm.buildLiveStreamUrl(playing))
        assertEquals(
            "https://stream-backend.example/live/demo_user/YOUR_PASSWORD/202.ts?mode=redirect",
            vm.buildLiveStreamUrl(playing.copy(directUrl = null)),
        )
        // A logout empties the channel list, so a number plays nothing of the earlier session.
        vm.logout()
        vm.selectLiveStreamByNumber(5)
        assertNull(vm.nowPlaying.value)
    }
}
