/*
 * Drives the BolgaDownloadManager singleton end to end against a StandInServer whose movie 1001 is
 * slowed to 1 MiB/s per connection. The slowdown lets tests watch progress, pause, playback holds,
 * deletion and the foreground service while a transfer is under way. Tests read state only from
 * the manager's downloads flow, polling every few milliseconds against 20 s deadlines. A daemon
 * thread moves Robolectric's clock forward alongside real time. Because the manager outlives each
 * test, tearDown releases any playback hold and wipes every download before stopping the clock and
 * the server.
 */
package com.tv.bo.data.downloads

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.playback.PlayerHolder
import app.ui.downloads.DownloadActions
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialAccountInfo
import com.tv.bo.data.trial.TrialSessionStore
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowSystemClock
import standin.server.StandInServer
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The download jobs against the server stand-in, behind a trial session stored through
 * TrialSessionStore (the subscription check is the app's own).
 */
@RunWith(RobolectricTestRunner::class)
class BolgaDownloadManagerTest {
    private lateinit var server: StandInServer
    private lateinit var ctx: Context
    /**
     * An object shared by every test in the JVM, so its list, preference and playback state carry
     * over unless reset.
     */
    private val mgr = BolgaDownloadManager
    /**
     * Volatile so the clock thread sees the false written in tearDown and leaves its loop, letting
     * join return.
     */
    @Volatile private var ticking = true
    /**
     * A new thread per test instance, started once in setUp; advancing 10 ms every 10 ms keeps
     * Robolectric's clock roughly in step with real sleeps.
     */
    private val clock = Thread {
        // Robolectric's clock stands still; the jobs time their probes and reports with it.
        while (ticking) {
            Thread.sleep(10)
            ShadowSystemClock.advanceBy(Duration.ofMillis(10))
        }
    }

    @Before
    fun setUp() {
        // 4 MiB at 1 MiB/s takes about 4 s on one connection, long enough to catch mid-transfer
        // states.
        val data = slowMovieData(MOVIE_BYTES)
        server = StandInServer.start(0, data, false)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        ctx = RuntimeEnvironment.getApplication()
        storeTrial(System.currentTimeMillis() + 3_600_000L)
        // Daemon so that a test that never reaches tearDown cannot keep the JVM alive.
        clock.isDaemon = true
        clock.start()
    }

    @After
    fun tearDown() {
        // Releasing the playback hold before the wipe leaves nothing queued to restart afterwards.
        mgr.onPlaybackStopped(ctx)
        mgr.wipeAllDownloads(ctx)
        TrialSessionStore.clearTrialSessionOnly(ctx)
        // Stop the loop first, then wait for the thread to finish.
        ticking = false
        clock.join()
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
    }

    /**
     * A past expiresAt stores an expired trial, which the expiry test relies on.
     */
    private fun storeTrial(expiresAt: Long) = TrialSessionStore.saveTrialSession(
        ctx,
        TrialAccountInfo(
            isActive = true, serverUrl = "http://trial-server.example:80", username = "demo_user",
            password = "YOUR_PASSWORD", status = "Active", expDateMs = expiresAt,
        ),
    )

    /**
     * path lets probe tests change the route; for example, path = "fail/movie" gives
     * …/fail/movie/…/1001.mp4 on the same host.
     */
    private fun movie(id: String = "1001", path: String = "movie") = DownloadedItem(
        id = "vod_$id", mediaType = DownloadMediaType.MOVIE, title = "Desert Chase",
        remoteUrl = "http://media-host.example/$path/demo_user/YOUR_PASSWORD/$id.mp4",
    )

    private fun episode() = DownloadedItem(
        id = "ep_50011", mediaType = DownloadMediaType.SERIES_EPISODE, title = "Arrival",
        seriesId = "500", seriesTitle = "Family", seasonNum = 1, episodeNum = 1,
        remoteUrl = "http://media-host.example/series/demo_user/YOUR_PASSWORD/50011.m3u8",
    )

    /**
     * A snapshot of the current list; null while the item is absent or after deletion.
     */
    private fun item(id: String) = mgr.downloads.value.firstOrNull { it.id == id }

    /**
     * Records every progress percentage seen along the way into seen, returns once the status
     * matches and fails with the last state after 20 s.
     */
    private fun awaitStatus(id: String, status: DownloadStatus, seen: MutableSet<Int>? = null): DownloadedItem {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            val it = item(id)
            if (it != null) seen?.add(it.progressPercent)
            if (it?.status == status) return it
            Thread.sleep(5)
        }
        throw AssertionError("$id never reached $status: ${item(id)}")
    }

    @Test
    fun movieDownloadsInRangesToCompletionWithProgress() {
        assertEquals(BolgaDownloadManager.EnqueueOutcome.Enqueued, mgr.enqueueDownload(ctx, movie()))
        val seen = HashSet<Int>()
        val done = awaitStatus("vod_1001", DownloadStatus.COMPLETED, seen)
        // The file length must equal the full size, so every range reached disk.
        assertEquals(MOVIE_BYTES, File(done.localPath).length())
        assertEquals(100, done.progressPercent)
        // At least one value strictly between 0 and 100 shows that progress was reported before
        // completion.
        assertTrue("progress reported on the way: $seen", seen.any { it in 1..99 })
        assertTrue(server.requests().any { it.startsWith("GET /movie/") })
        // Enqueuing an id that has already completed returns AlreadyCompleted instead of starting
        // again.
        assertEquals(BolgaDownloadManager.EnqueueOutcome.AlreadyCompleted, mgr.enqueueDownload(ctx, movie()))
    }

    @Test
    fun episodeDownloadsFromHlsAtThePreferredQuality() {
        // The preference stays with the singleton, so the finally block restores BALANCED for
        // later tests.
        mgr.setQualityPreference(ctx, DownloadQualityPreference.SAVER)
        try {
            assertEquals(BolgaDownloadManager.EnqueueOutcome.Enqueued, mgr.enqueueDownload(ctx, episode()))
            val done = awaitStatus("ep_50011", DownloadStatus.COMPLETED)
            assertTrue(done.isHls)
            val playlist = File(done.localPath)
            assertEquals("index.m3u8", playlist.name)
            // Only lines ending in .ts are segment names, resolved beside the local playlist.
            val segments = playlist.readLines().filter { it.endsWith(".ts") }
            assertEquals(6, segments.size)
            segments.forEach { assertTrue(File(playlist.parentFile, it).length() > 0) }
            // SAVER keeps to 480 lines: the 360p variant of 360 / 720 / 1080.
            assertTrue(server.requests().any { it.contains("/hls/series/50011/360/0.ts") })
            // SAVER must not fetch even one 720 segment.
            assertFalse(server.requests().any { it.contains("/hls/series/50011/720/") })
        } finally {
            mgr.setQualityPreference(ctx, DownloadQualityPreference.BALANCED)
        }
    }

    @Test
    fun episodeHlsProgressIsReportedWhileItDownloads() {
        // 400 segments, so the HLS reporter ticks (every 450 ms) before the last one is in.
        val data = slowMovieData(MOVIE_BYTES)
        // Walks series, then seasons, then episodes to episode 50011 and gives it 400 segments.
        val series = JsonParser.parseString(Files.readString(data.resolve("series.json"))).asJsonObject
        series.getAsJsonArray("series").flatMap { it.asJsonObject.getAsJsonArray("seasons") }
            .flatMap { it.asJsonObject.getAsJsonArray("episodes") }.map { it.asJsonObject }
            .first { it.get("id").asString == "50011" }.addProperty("hls_segments", 400)
        Files.writeString(data.resolve("series.json"), series.toString())
        // The server restarts on a new port, so the override property is set again before
        // enqueuing.
        server.stop()
        server = StandInServer.start(0, data, false)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        mgr.enqueueDownload(ctx, episode())
        val end = System.currentTimeMillis() + 20_000
        var tick = item("ep_50011")
        // Loops until the item is downloading with progress from 1 to 99, and fails if the
        // deadline passes or the item completes first.
        while (tick?.status != DownloadStatus.DOWNLOADING || tick.progressPercent !in 1..99) {
            assertTrue("no HLS progress before the end: $tick", System.currentTimeMillis() < end && tick?.status != DownloadStatus.COMPLETED)
            Thread.sleep(5)
            tick = item("ep_50011")
        }
        assertTrue(tick.isHls)
        // The total is estimated while segments are still arriving, yet it must never fall below
        // the bytes already downloaded.
        assertTrue("estimated total from the segments so far: $tick", tick.totalBytes >= tick.downloadedBytes && tick.downloadedBytes > 0)
        assertEquals(100, awaitStatus("ep_50011", DownloadStatus.COMPLETED).progressPercent)
    }

    @Test
    fun downloadRunsInTheForegroundServiceWithItsProgressNotificationUntilIdle() {
        mgr.enqueueDownload(ctx, movie())
        // Robolectric records a started service without running it, so the test builds the service
        // itself from the recorded intent.
        val started = Shadows.shadowOf(ctx as Application).nextStartedService
        // resolveService returns null unless the manifest declares a service for the intent.
        assertNotNull("the manifest declares the service", ctx.packageManager.resolveService(started, 0))
        // create, then a start command with flags 0 and start id 1, as the system would send it.
        val controller = Robolectric.buildService(BolgaDownloadService::class.java, started).create().startCommand(0, 1)
        val service = Shadows.shadowOf(controller.get())
        assertEquals(44019, service.lastForegroundNotificationId)
        awaitBytes("vod_1001")
        val notifications = Shadows.shadowOf(ctx.getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 20_000
        // Waits until the notification text contains a percent sign, meaning it is showing
        // progress.
        while (notifications.getNotification(44019)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.contains("%") != true) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        assertEquals("Desert Chase", notifications.getNotification(44019).extras.getCharSequence(Notification.EXTRA_TITLE))
        awaitStatus("vod_1001", DownloadStatus.COMPLETED)
        // The service has to stop itself once no download is left; the test never stops it.
        while (!service.isStoppedBySelf) {
            assertTrue("stops once idle", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        controller.destroy()
    }

    /**
     * Returns once real bytes are arriving, so the callers can pause or hold a transfer that is
     * genuinely under way.
     */
    private fun awaitBytes(id: String): DownloadedItem {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            val it = item(id)
            if (it != null && it.status == DownloadStatus.DOWNLOADING && it.downloadedBytes > 0) return it
            Thread.sleep(5)
        }
        throw AssertionError("$id never got under way: ${item(id)}")
    }

    @Test
    fun pausedDownloadResumesToCompletion() {
        mgr.enqueueDownload(ctx, movie())
        awaitBytes("vod_1001")
        mgr.pauseDownload(ctx, "vod_1001")
        // 200 ms lets the worker settle before the paused state is read.
        Thread.sleep(200)
        val paused = item("vod_1001")!!
        assertEquals(DownloadStatus.PAUSED, paused.status)
        // Part of the file but not all of it must be on disk.
        assertTrue(paused.downloadedBytes in 1 until MOVIE_BYTES)
        Thread.sleep(600)
        // Another 600 ms must leave the item identical, showing that no bytes are written while
        // paused.
        assertEquals(paused, item("vod_1001"))
        mgr.resumeDownload(ctx, "vod_1001")
        val done = awaitStatus("vod_1001", DownloadStatus.COMPLETED)
        val file = File(done.localPath)
        assertEquals(MOVIE_BYTES, file.length())
        // Bytes 4 to 8 of an MP4 file hold the "ftyp" box type, so the start of the resumed file
        // was kept intact.
        assertEquals("ftyp", String(file.readBytes().copyOfRange(4, 8)))
    }

    @Test
    fun playbackHoldsDownloadsBackUntilItStops() {
        mgr.enqueueDownload(ctx, movie())
        awaitBytes("vod_1001")
        mgr.onPlaybackStarted(ctx)
        // Playback sends the active download back to QUEUED, and a new enqueue reports
        // PausedForPlayback but still joins the queue.
        assertEquals(DownloadStatus.QUEUED, item("vod_1001")!!.status)
        assertEquals(BolgaDownloadManager.EnqueueOutcome.PausedForPlayback, mgr.enqueueDownload(ctx, episode()))
        Thread.sleep(600)
        assertEquals(DownloadStatus.QUEUED, item("vod_1001")!!.status)
        assertEquals(DownloadStatus.QUEUED, item("ep_50011")!!.status)
        // Once playback stops, both queued items must run to completion.
        mgr.onPlaybackStopped(ctx)
        awaitStatus("vod_1001", DownloadStatus.COMPLETED)
        awaitStatus("ep_50011", DownloadStatus.COMPLETED)
    }

    @Test
    fun deletedDownloadIsGoneWithItsFiles() {
        mgr.enqueueDownload(ctx, movie())
        val dir = File(awaitStatus("vod_1001", DownloadStatus.COMPLETED).localPath).parentFile!!
        assertTrue(dir.exists())
        // Deletion happens before the call returns: the entry and its folder are already gone on
        // the next line.
        mgr.deleteDownload(ctx, "vod_1001")
        assertNull(item("vod_1001"))
        assertFalse(dir.exists())
        assertNull(mgr.resolvePlayableLocalUriById(ctx, "vod_1001"))
    }

    @Test
    fun probeTakesTheNextCandidateWhenOneIsDownAndTheFasterOfTheFirstTwo() = runBlocking {
        // No extra candidates are given, so the down /fail/ URL must be replaced by another
        // candidate that supports ranges and reports the full 4 MiB.
        val probe = mgr.probeDownloadMetadata(ctx, movie(path = "fail/movie").remoteUrl, emptyList())
        assertNotNull(probe)
        assertFalse(probe!!.resolvedUrl.contains("/fail/"))
        assertTrue(probe.supportsRange)
        assertEquals(MOVIE_BYTES, probe.totalBytes)

        val ua = "VLC/3.0.18 LibVLC/3.0.18"
        val slow = "http://media-host.example/slow/movie/demo_user/YOUR_PASSWORD/1001.mp4" to ua
        val fast = "http://origin-one.example/movie/demo_user/YOUR_PASSWORD/1001.mp4" to ua
        // Candidates are (URL, user agent) pairs; the fast origin-one URL must come first whatever
        // the input order.
        assertEquals(listOf(fast, slow), prioritizeFastestCandidate(listOf(slow, fast)))
        assertEquals(listOf(fast, slow), prioritizeFastestCandidate(listOf(fast, slow)))
    }

    @Test
    fun expiredSubscriptionWipesTheDownloads() {
        mgr.enqueueDownload(ctx, movie())
        val dir = File(awaitStatus("vod_1001", DownloadStatus.COMPLETED).localPath).parentFile!!
        // An expired trial makes the check return false, wipe the list and folders, and refuse new
        // downloads.
        storeTrial(System.currentTimeMillis() - 1_000L)
        assertFalse(mgr.checkSubscriptionAndEnforcePolicy(ctx))
        assertTrue(mgr.downloads.value.isEmpty())
        assertFalse(dir.exists())
        assertTrue(mgr.enqueueDownload(ctx, movie()) is BolgaDownloadManager.EnqueueOutcome.SubscriptionInvalid)
    }

    @Test
    fun completedDownloadResolvesToALocalFileUri() {
        // Before any download the lookup gives null.
        assertNull(mgr.resolvePlayableLocalUriById(ctx, "vod_1001"))
        mgr.enqueueDownload(ctx, movie())
        val done = awaitStatus("vod_1001", DownloadStatus.COMPLETED)
        val uri = mgr.resolvePlayableLocalUriById(ctx, "vod_1001")
        assertEquals("file://" + done.localPath, uri)
        assertEquals(uri, mgr.resolvePlayableLocalUri(ctx, done))
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun completedDownloadPlaysFromItsLocalFileWithoutTheServer() {
        mgr.enqueueDownload(ctx, movie())
        val done = awaitStatus("vod_1001", DownloadStatus.COMPLETED)
        // A fresh server with the panel's sign-in out of reach, so Main's account refresh keeps the trial.
        server.stop()
        server = StandInServer.start(0, null, true)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DownloadActions(activity.homeViewModel, ctx, done, 0).c() // the downloads row's play action
        assertEquals("file://" + done.localPath, activity.homeViewModel.vodPlayback.value!!.streamUrl)
        // The player must reach the playing state from the local file.
        assertTrue(MainHomeTest.runUntil(activity) { PlayerHolder.playerRef?.get()?.isPlaying == true })
        assertEquals(MOVIE_BYTES * 1000 / h2.C_2.NOMINAL_BYTES_PER_SECOND, PlayerHolder.playerRef!!.get()!!.duration)
        assertFalse(server.requests().any { it.contains("/1001.mp4") })
    }

    companion object {
        /**
         * 4_194_304 bytes is 4 MiB.
         */
        private const val MOVIE_BYTES = 4_194_304L

        /** A copy of the server stand-in's data whose movie 1001 is [bytes] at 1 MiB/s a connection, so a transfer lasts long enough to watch. */
        fun slowMovieData(bytes: Long): java.nio.file.Path {
            val data = Files.createTempDirectory("dl-data")
            Files.list(StandInServer.defaultDataDir()).use { files -> files.forEach { Files.copy(it, data.resolve(it.fileName)) } }
            val movies = JsonParser.parseString(Files.readString(data.resolve("movies.json"))).asJsonObject
            movies.getAsJsonArray("movies").map { it.asJsonObject }.first { it.get("stream_id").asString == "1001" }.apply {
                addProperty("size_bytes", bytes)
                addProperty("bytes_per_sec", 1_048_576L)
            }
            Files.writeString(data.resolve("movies.json"), movies.toString())
            return data
        }
    }
}
