/*
 * Gives each test a fresh in-memory key store and a StandInServer with NetworkModule pointed at
 * it. VodCatalogRepository is then built on the Robolectric application to load the live playlist
 * and VOD catalog. The tests cover loading without a stored key, category and channel lookup, the
 * encrypted on-disk playlist cache and its ETag handling, the case where the key store is gone,
 * and movie ids when the data has none. server.requests() shows which calls actually reached the
 * network.
 */
package app.iptv

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/**
 * The subscriber catalog (json.php live playlist, vod_json.php, vod_api.php) through the server
 * stand-in, behind a stored activation key.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // plain-JVM tests in the same run may leave the JVM's android.os.Build unusable for Conscrypt
class VodCatalogRepositoryTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        server = StandInServer.start(0)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    /** An activation stored through the app's own call, as after a successful verify. */
    private fun storeActivationKey() {
        storeActivation(context)
    }

    /**
     * Matches paths containing /json.php; the VOD endpoint vod_json.php has an underscore before
     * json, so the slash keeps it out of the count.
     */
    private fun playlistRequests() = server.requests().filter { it.contains("/json.php") }

    @Test
    fun withoutActivationKeyNoPlaylistIsLoaded() = runBlocking {
        val repository = VodCatalogRepository(context)
        // With no key stored, refresh reports false, and the last check shows no playlist request
        // was even sent.
        assertFalse(repository.refreshLivePlaylist(false))
        assertTrue(repository.getLiveCategories().isEmpty())
        assertTrue(playlistRequests().isEmpty())
    }

    @Test
    fun loadsLiveCategoriesAndOneCategoryFromThePlaylist() = runBlocking {
        storeActivationKey()
        val repository = VodCatalogRepository(context)
        // The adult category is filtered out; the playlist's VOD tail is not read as live.
        assertEquals(listOf("News", "Sports", "Kids"), repository.getLiveCategories().map { it.categoryName })
        val sports = repository.getLiveStreamsByCategory("2")
        assertEquals(listOf("Sport Max 1", "Sport Max 2"), sports.map { it.name })
        assertEquals(listOf(1, 2), sports.map { it.num })
        assertTrue(sports[0].directUrl!!.contains("/live/"))
        // single() also fails if more than one playlist request went out, so listing categories
        // and then one category's streams shared a single download.
        assertTrue(playlistRequests().single().contains("key=TEST-KEY-1"))
    }

    @Test
    fun playlistIsCachedEncryptedAndServedWithoutTheNetwork() = runBlocking {
        storeActivationKey()
        assertTrue(VodCatalogRepository(context).refreshLivePlaylist(true))
        val file = File(context.filesDir, "live_playlist_cache.enc")
        val bytes = file.readBytes()
        // The file starts with the four ASCII bytes BGV2. Latin-1 maps every byte to a character,
        // so the search over the whole file finding no channel name shows the playlist is not
        // stored as plain text.
        assertEquals("BGV2", String(bytes, 0, 4, Charsets.US_ASCII))
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("Sport Max"))
        // With the server stopped, refreshLivePlaylist(false) on a new repository can only succeed
        // from the cached file.
        server.stop()
        val offline = VodCatalogRepository(context)
        assertTrue(offline.refreshLivePlaylist(false))
        assertEquals(listOf("1", "2", "3"), offline.getLiveCategories().map { it.categoryId })
    }

    @Test
    fun storedEtagMakesA304ReuseTheEncryptedCache() = runBlocking {
        storeActivationKey()
        assertTrue(VodCatalogRepository(context).refreshLivePlaylist(true))
        // Swap the cache for a marker playlist: only a 304 answer can bring it back.
        val marker = Category("99", "Cached only", 0)
        // The marker is written through the same StorageCrypto and LivePlaylistParser calls the
        // cache uses, so the repository reads it back like any cached playlist.
        assertTrue(StorageCrypto.writeEncrypted(context, "live_playlist_cache.enc") { out ->
            LivePlaylistParser.write(out, listOf(marker), mapOf("99" to listOf(LiveStream(name = "Marker", streamId = "9901"))))
        })
        val repository = VodCatalogRepository(context)
        // The ETag stored by the first refresh goes out here. A 304 keeps the marker, while a full
        // answer would replace it with News, Sports and Kids.
        assertTrue(repository.refreshLivePlaylist(true))
        assertEquals(listOf("Cached only"), repository.getLiveCategories().map { it.categoryName })
        // One request per refresh, showing the second did reach the server.
        assertEquals(2, playlistRequests().size)
    }

    @Test
    fun withoutKeystoreTheEtagIsNotStoredAndNothingIsCached() = runBlocking {
        storeActivationKey() // before the keystore goes: plain storage is not used here
        InMemoryAndroidKeyStore.uninstall()
        // A plain-preferences key is written so that refreshLivePlaylist still has a key to send
        // once the key store is gone.
        context.getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE).edit()
            .putString("activation_key", "TEST-KEY-1").commit()
        val repository = VodCatalogRepository(context)
        assertTrue(repository.refreshLivePlaylist(true))
        // The refresh still succeeds, but with no key store neither the encrypted cache file nor
        // the ETag preference is written.
        assertFalse(File(context.filesDir, "live_playlist_cache.enc").exists())
        assertNull(repository.prefs.getString("live_playlist_etag_v1", null))
    }

    @Test
    fun loadsMoviesSeriesAndMovieInfo() = runBlocking {
        storeActivationKey()
        val repository = VodCatalogRepository(context)
        val catalog = repository.loadVodCatalog(true)
        assertNotNull(catalog)
        assertTrue(catalog!!.movies.any { it.id == "1001" && it.categoryId == "10" })
        assertTrue(catalog.series.any { it.seriesId == "5001" })
        assertEquals(listOf("1003", "1004"), repository.loadVodMoviesFiltered("11").map { it.id })
        val info = repository.getVodInfo("1001")
        assertEquals("Desert Chase", info!!.title)
    }

    @Test
    fun moviesWithoutIdsInSeveralSectionsGetDistinctIds() = runBlocking {
        // The same catalog with every movie's stream_id blank, so the parser makes the ids.
        val data = kotlin.io.path.createTempDirectory("vod-data")
        // The data is copied to a temp directory, so blanking the ids changes only this test's
        // server.
        server.dataDir().toFile().copyRecursively(data.toFile())
        val movies = data.resolve("movies.json").toFile()
        // The regex matches stream_id followed by one space and a digit string, and replaces each
        // value with an empty string.
        movies.writeText(movies.readText().replace(Regex("\"stream_id\": \"\\d+\""), "\"stream_id\": \"\""))
        server.stop()
        // Reassigning the lateinit field makes tearDown stop this restarted server rather than the
        // first one.
        server = StandInServer.start(0, data, false)
        // The override is set again because the new server has its own baseUrl.
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        storeActivationKey()
        val ids = VodCatalogRepository(context).loadVodCatalog(true)!!.movies.map { it.id }
        // Expects five distinct ids; ids.toString() is the failure message, so any duplicates show
        // up in the report.
        assertEquals(ids.toString(), 5, ids.toSet().size)
    }
}
