package com.tv.bo.data.db

import android.content.Context
import app.iptv.storeActivation
import standin.keystore.InMemoryAndroidKeyStore
import app.iptv.VodCatalogRepository
import app.iptv.VodSearchTask
import app.iptv.searchSeries
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tv.bo.data.cache.NetworkModule
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.server.StandInServer

/**
 * The VOD catalog in Room (bolga_catalog.db): stored from the server stand-in's vod_json.php behind a
 * stored activation key, read back after a restart, searched (FTS, then LIKE) and cleared.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VodCatalogDatabaseTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context
    private lateinit var repository: VodCatalogRepository

    @Before
    fun setUp() = runBlocking {
        InMemoryAndroidKeyStore.install()
        // The default data plus 40 "Star Voyage" movies and, first in their lists, one adult movie and series.
        val data = Files.createTempDirectory("standin")
        StandInServer.defaultDataDir().toFile().copyRecursively(data.toFile())
        edit(data.resolve("movies.json"), "movies") {
            add(movie("9000", "Star Voyage XXX"))
            for (i in 1..40) add(movie("${9000 + i}", "Star Voyage $i"))
        }
        edit(data.resolve("series.json"), "series") {
            add(JsonParser.parseString("""{"series_id":"5999","name":"Late Night XXX","category_id":"20","genre":"Drama"}"""))
        }
        server = StandInServer.start(0, data, false)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
        storeActivation(context)
        repository = VodCatalogRepository(context)
        repository.loadVodCatalog(true)
        Unit
    }

    @After
    fun tearDown() {
        restartDatabase()
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    private fun movie(id: String, name: String) =
        JsonParser.parseString("""{"stream_id":"$id","name":"$name","category_id":"10","genre":"Sci-Fi"}""")

    private fun edit(file: java.nio.file.Path, key: String, block: com.google.gson.JsonArray.() -> Unit) {
        val json = JsonParser.parseString(Files.readString(file)).asJsonObject
        val old = json.getAsJsonArray(key)
        json.add(key, com.google.gson.JsonArray().apply { block(); addAll(old) })
        Files.writeString(file, json.toString())
    }

    /** Closes the database file and drops the process-wide instance, as a new process would find it. */
    private fun restartDatabase() {
        BolgaDatabase.getInstance(context).openHelper.writableDatabase.raw.close()
        BolgaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun catalogIsReadBackAfterARestartWithoutAdultItems() = runBlocking {
        val downloaded = repository.getVodCatalog()!!
        restartDatabase()
        server.stop()
        val stored = VodCatalogRepository(context).loadVodCatalog(false)!!
        assertEquals(downloaded.movies.map { it.id }.drop(1), stored.movies.map { it.id })
        assertEquals(downloaded.series.map { it.seriesId }.drop(1), stored.series.map { it.seriesId })
        assertEquals(downloaded.movieCategories, stored.movieCategories)
    }

    @Test
    fun ftsSearchKeepsTheLimitAndDropsAdultTitles() = runBlocking {
        // Words in any order (and the category name) match only in FTS; LIKE would find nothing.
        val movies = VodSearchTask(" voyage STAR ", repository).search()
        // 35 rows in list order, the adult one of them dropped.
        assertEquals((1..34).map { "${9000 + it}" }, movies.map { it.id })
        assertEquals(listOf("Night Shift"), repository.searchSeries("night series").map { it.name })
    }

    @Test
    fun likeSearchRunsWhenFtsFindsNothing() = runBlocking {
        // "tar voy" as FTS is the prefixes tar* voy*, which no word starts with.
        assertEquals((1..34).map { "${9000 + it}" }, VodSearchTask("tar voy", repository).search().map { it.id })
        assertEquals(listOf("Night Shift"), repository.searchSeries("ight").map { it.name })
    }

    @Test
    fun clearedCatalogIsNoLongerFound() = runBlocking {
        repository.getVodDao().clearAll()
        assertNull(repository.loadVodCatalogFromDb())
        assertTrue(VodSearchTask("star", repository).search().isEmpty())
    }
}
