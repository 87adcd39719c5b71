/*
 * Exercises NetworkModule's remote-config fetch, its DNS-over-HTTPS resolver and
 * RedirectPreResolver against a StandInServer that setUp starts on a free port. setUp runs
 * NetworkModule.init only after setting the override property, then clears every cache so answers
 * come from the server. RedirectPreResolver is cleared both before and after each test, because
 * its cached targets would otherwise carry into other tests. Results are checked against the
 * server's request log.
 */
package com.tv.bo.data.cache

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/**
 * Remote config, DNS-over-HTTPS and the redirect pre-resolver against the server stand-in, through
 * NetworkModule's clients.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // plain-JVM tests in the same run may leave the JVM's android.os.Build unusable for Conscrypt
class NetworkJobsTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        // Without this, a config or DNS answer left by an earlier test could answer in place of
        // the server.
        NetworkModule.clearAllCaches(context)
        RedirectPreResolver.clear()
    }

    @After
    fun tearDown() {
        RedirectPreResolver.clear()
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    @Test
    fun remoteConfigIsFetchedAndParsed() = runBlocking {
        // force = true fetches even when a stored config would still count as fresh.
        val config = AppConfigManager.refreshIfStale(context, force = true)
        assertEquals(3L, config.liveCatalog.version)
        assertEquals(5L, config.vodCatalog.version)
        // Category versions come back as a map from category id to version.
        assertEquals(mapOf("10" to 2L, "11" to 2L, "12" to 1L), config.vodCatalog.categoryVersions)
        assertEquals(2, config.maxConnections)
        assertTrue(server.requests().any { it.contains("/app_config.php") })
    }

    @Test
    fun dohLooksNamesUpFromTheHostsTable() {
        // The lookup blocks until the server's /dns-query endpoint answers, with the name sent as
        // a query parameter.
        val addresses = NetworkModule.dohResolver.lookup("media-host.example")
        assertEquals(listOf("127.0.0.1"), addresses.map { it.hostAddress })
        assertTrue(server.requests().any { it.contains("/dns-query") && it.contains("name=media-host.example") })
    }

    @Test
    fun preResolverFollowsExactlyOneRedirectHop() {
        val url = "https://stream-backend.example/api/play.php?type=live&id=101"
        // preResolveAsync returns at once, so the test polls every 20 ms for up to 5 s.
        RedirectPreResolver.preResolveAsync(context, url)
        val deadline = System.currentTimeMillis() + 5_000
        while (RedirectPreResolver.getCachedTarget(url) == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("https://stream-backend.example/live/demo_user/YOUR_PASSWORD/101.ts", RedirectPreResolver.getCachedTarget(url))
        // Only the HEAD for the first hop went out; the target itself was not requested.
        assertEquals(listOf("HEAD"), server.requests().filter { it.contains("play.php") }.map { it.substringBefore(' ') })
        assertTrue(server.requests().none { it.contains("/live/demo_user/") })
    }

    @Test
    fun preResolverSkipsUrlsThatAreNotRedirects() {
        RedirectPreResolver.preResolveAsync(context, "https://stream-backend.example/live/u/p/101.ts")
        // A negative result can only be checked after a pause; 200 ms gives the background work
        // time to run.
        Thread.sleep(200)
        assertNull(RedirectPreResolver.getCachedTarget("https://stream-backend.example/live/u/p/101.ts"))
        assertTrue(server.requests().none { it.contains("/live/u/p/") })
    }
}
