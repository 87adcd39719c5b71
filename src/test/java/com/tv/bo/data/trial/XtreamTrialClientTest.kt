/*
 * Exercises XtreamTrialClient's live, movie, series and series-info fetches against a
 * StandInServer. Fetching tests first store a trial session through TrialSessionStore, and that
 * session supplies the username, password and base URL for every request. setUp clears the
 * client's caches after NetworkModule.init, and tearDown clears them and the session again, so no
 * catalog or session outlives a test. Requests are counted in the server's log, filtered to
 * player_api.php calls by their action parameter.
 */
package com.tv.bo.data.trial

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.tv.bo.data.cache.NetworkModule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/**
 * The trial catalog through the Xtream panel stand-in, behind a trial session stored with
 * TrialSessionStore (the panel's sign-in itself always refuses).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // plain-JVM tests in the same run may leave the JVM's android.os.Build unusable for Conscrypt
class XtreamTrialClientTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        // Called with a context here, unlike the disk-cache test, which passes null to clear
        // memory only.
        XtreamTrialClient.clearCaches(context)
    }

    @After
    fun tearDown() {
        XtreamTrialClient.clearCaches(context)
        TrialSessionStore.clearTrialSessionOnly(context)
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    private fun storeTrialSession() {
        // The session expires an hour ahead, so it is still valid while the test runs.
        TrialSessionStore.saveTrialSession(
            context,
            TrialAccountInfo(
                isActive = true,
                serverUrl = "http://trial-main.example:80",
                username = "trial_user",
                password = "trial_pass",
                status = "Active",
                expDateMs = System.currentTimeMillis() + 3_600_000L,
            )
        )
    }

    /**
     * For example, action "get_live_categories" keeps only entries containing both player_api.php
     * and action=get_live_categories.
     */
    private fun panelRequests(action: String) = server.requests().filter { it.contains("player_api.php") && it.contains("action=$action") }

    @Test
    fun withoutTrialSessionNothingIsFetched() = runBlocking {
        // Without a stored session the client returns an empty list and sends no request at all.
        assertTrue(XtreamTrialClient.fetchLiveCategories(context).isEmpty())
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun loadsLiveCategoriesWithoutTheAdultOne() = runBlocking {
        storeTrialSession()
        val categories = XtreamTrialClient.fetchLiveCategories(context)
        // Only categories 1, 2 and 3 come back; the adult category named in the test is not among
        // them.
        assertEquals(listOf("1", "2", "3"), categories.map { it.categoryId })
        // single fails unless exactly one categories request went out, and that request must carry
        // the session's username.
        assertTrue(panelRequests("get_live_categories").single().contains("username=trial_user"))
    }

    @Test
    fun loadsTheChannelsOfOneCategoryWithTrialStreamUrls() = runBlocking {
        storeTrialSession()
        XtreamTrialClient.fetchLiveCategories(context)
        // Streams are fetched for all categories and then narrowed to category 2 here.
        val sports = XtreamTrialClient.fetchLiveStreams(context).filter { it.categoryId == "2" }
        assertEquals(listOf("201", "202"), sports.map { it.streamId })
        // Direct URLs are built from the session's serverUrl, then /live/, the username, the
        // password, the stream id and a dot before the extension.
        assertTrue(sports[0].directUrl!!.startsWith("http://trial-main.example:80/live/trial_user/trial_pass/201."))
        // Stream 401 must be absent from the full stream list, not just from category 2.
        assertFalse(XtreamTrialClient.fetchLiveStreams(context).any { it.streamId == "401" })
    }

    @Test
    fun loadsMoviesAndSeries() = runBlocking {
        storeTrialSession()
        val (movieCategories, movies) = XtreamTrialClient.fetchVodMoviesCatalog(context)
        assertEquals(listOf("10", "11", "12"), movieCategories.map { it.categoryId })
        assertTrue(movies.any { it.id == "1001" && it.title == "Desert Chase" && it.categoryId == "10" })
        val (seriesCategories, series) = XtreamTrialClient.fetchVodSeriesCatalog(context)
        assertEquals(listOf("20", "21"), seriesCategories.map { it.categoryId })
        assertTrue(series.any { it.seriesId == "5001" && it.name == "The Old Quarter" })
    }

    @Test
    fun loadsOneSeriesSeasonsAndEpisodesInOrder() = runBlocking {
        storeTrialSession()
        val info = XtreamTrialClient.fetchSeriesInfo(context, "5001")
        assertNotNull(info)
        // getValue throws if season 1 is missing, which fails the test.
        val season1 = info!!.seasons.getValue(1)
        assertEquals(listOf("50011", "50012", "50013"), season1.map { it.id })
        assertEquals(listOf(1, 2, 3), season1.map { it.episodeNum })
        // Episode URLs use the /series/ path and end in that episode's container extension, here
        // .mkv.
        assertTrue(season1[2].streamUrl.endsWith("/series/trial_user/trial_pass/50013.mkv"))
        assertTrue(info.seasons.containsKey(2))
    }

    @Test
    fun diskCacheServesTheCatalogWithoutTheNetwork() = runBlocking {
        storeTrialSession()
        val first = XtreamTrialClient.fetchLiveCategories(context)
        // walk searches nested folders, so the check finds live_cats.json anywhere under
        // trial_catalog.
        assertTrue(File(context.filesDir, "trial_catalog").walk().any { it.name == "live_cats.json" })
        XtreamTrialClient.clearCaches(null) // memory only
        // If the request count stays the same after a memory-only clear, the second result came
        // from the disk copy.
        val before = panelRequests("get_live_categories").size
        assertEquals(first, XtreamTrialClient.fetchLiveCategories(context))
        assertEquals(before, panelRequests("get_live_categories").size)
    }
}
