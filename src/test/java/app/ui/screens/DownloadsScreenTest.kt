/*
 * Starts MainActivity behind a stored activation against a local test server that serves movie
 * 1001 slowly, then opens the downloads tab. The tests cover progress to completion, pause and
 * resume, deleting a movie with its file, deleting a series, wiping both sections, and playing a
 * finished movie from its local file. A daemon thread advances Robolectric's system clock
 * alongside real time for each test. tearDown wipes every download before stopping that thread,
 * the server and the key store. enqueueMovie and enqueueEpisode go through the view model's own
 * enqueue calls, while screen, until and click read and drive the rendered UI by its labels.
 */
package app.ui.screens

import android.os.Looper
import app.iptv.storeActivation
import app.tv.viewmodel.CategoryItem
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.Main
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.downloads.BolgaDownloadManagerTest
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.downloads.DownloadStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import standin.ui.UiDriver
import java.io.File
import java.time.Duration

/** The downloads tab from MainActivity's start behind a stored activation (licence server down). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DownloadsScreenTest {
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private lateinit var vm: HomeViewModel
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Volatile because the clock thread reads it while the test thread sets it false in tearDown.
     */
    @Volatile private var ticking = true
    private val clock = Thread {
        // Robolectric's clock stands still; the download jobs time their probes and reports with it.
        while (ticking) {
            Thread.sleep(10)
            // Advances the shadow clock 10 ms for every 10 ms of real sleep, keeping the two
            // roughly in step.
            ShadowSystemClock.advanceBy(Duration.ofMillis(10))
        }
    }

    @Before
    fun setUp() {
        // Movie 1001 as 4 MiB at 1 MiB/s a connection, so its progress can be watched.
        val data = BolgaDownloadManagerTest.slowMovieData(4_194_304L)
        server = StandInServer.start(0, data, true)
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        // Installed before storeActivation runs.
        InMemoryAndroidKeyStore.install()
        storeActivation(context)
        // A daemon thread, so it cannot keep the JVM alive. It is started before the activity so
        // download timing has a moving clock from the first request.
        clock.isDaemon = true
        clock.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.homeViewModel
        // Waits for Main to be the only back-stack entry and for both catalogues, so the enqueue
        // helpers can find movie 1001 and a series.
        assertTrue(MainHomeTest.runUntil(activity) { activity.backStack == listOf(Main) && vm.vodMovies.value.isNotEmpty() && vm.series.value.isNotEmpty() })
        // The downloads tab is in the TV layout's tab bar.
        val shown = { label: String -> UiDriver.findAll(activity.root.root) { it.text == label }.isNotEmpty() }
        // Either tab label shows which layout is active.
        assertTrue(MainHomeTest.runUntil(activity) { shown("التنزيلات") || shown("حسابي") })
        // When only the account tab shows, the listed labels are clicked in turn to bring up the
        // downloads tab.
        if (!shown("التنزيلات")) {
            MainHomeTest.clickThrough(activity, "حسابي", "واجهة العرض", "واجهة التلفاز")
        }
    }

    @After
    fun tearDown() {
        // Removes the entries and files each test downloaded, so the next test starts with an
        // empty list.
        BolgaDownloadManager.wipeAllDownloads(context)
        ticking = false
        // Waits until the clock thread has seen ticking false and exited.
        clock.join()
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    /** Enqueues movie 1001 from its details through the view model's own enqueue call, and opens the downloads tab. */
    private fun enqueueMovie(): String {
        // The id is compared as a string, whatever type the catalogue entry uses.
        vm.openMovie(vm.vodMovies.value.first { it.id.toString() == "1001" })
        val details = vm.mediaDetails.value!!
        // Any outcome other than Enqueued fails here, before the tab is opened.
        assertEquals(BolgaDownloadManager.EnqueueOutcome.Enqueued, vm.enqueueMovieDownload(context, details, -1L))
        vm.closeDetails()
        click("التنزيلات")
        return details.title
    }

    /** Enqueues the first episode of the first series from its loaded details. */
    private fun enqueueEpisode(): String {
        vm.openSeries(vm.series.value.first())
        // Series episodes load after openSeries, so this waits for them. The episode taken is the
        // first one under the first season key in map order.
        assertTrue(MainHomeTest.runUntil(activity) { vm.mediaDetails.value?.episodesBySeason.orEmpty().isNotEmpty() })
        val details = vm.mediaDetails.value!!
        val episode: CategoryItem = details.episodesBySeason.values.first().first()
        assertEquals(BolgaDownloadManager.EnqueueOutcome.Enqueued, vm.enqueueEpisodeDownload(context, details, episode))
        vm.closeDetails()
        return episode.title
    }

    private fun screen() = activity.root.screen()

    /**
     * When runUntil gives up, the assertion fails with the last screen text as its message.
     */
    private fun until(done: (String) -> Boolean) = assertTrue(screen(), MainHomeTest.runUntil(activity) { done(screen()) })

    private fun click(label: String) {
        assertTrue(screen(), UiDriver.click(activity.root.root, label))
        // Idles the main looper and settles the root so the click's effects are on screen before
        // the next read.
        shadowOf(Looper.getMainLooper()).idle()
        activity.root.settle()
    }

    @Test
    fun enqueuedMovieAndEpisodeShowWithProgressToCompletion() {
        // The episode goes first because enqueueMovie ends by opening the downloads tab, so both
        // rows are then shown.
        val episode = enqueueEpisode()
        val movie = enqueueMovie()
        val seen = HashSet<Int>()
        until { s ->
            Regex("جارٍ التنزيل · (\\d+)%").findAll(s).forEach { seen.add(it.groupValues[1].toInt()) }
            // Done when both titles show and the completed-at-100% text appears exactly twice,
            // once per item.
            s.contains(movie) && s.contains(episode) && Regex("مكتمل · 100%").findAll(s).count() == 2
        }
        // At least one value from 1 to 99 shows progress was displayed between start and finish,
        // which the slow 4 MiB movie makes visible.
        assertTrue(seen.toString(), seen.any { it in 1..99 })
    }

    @Test
    fun pauseStopsADownloadAndResumeFinishesIt() {
        enqueueMovie()
        // The first digit must be 1 to 9, so a 0% reading does not count and the download has
        // visibly started before pausing.
        until { Regex("جارٍ التنزيل · [1-9]").containsMatchIn(it) }
        click("إيقاف مؤقت")
        until { it.contains("متوقف مؤقتاً") }
        // single() also requires that exactly one download exists.
        val paused = BolgaDownloadManager.downloads.value.single()
        Thread.sleep(500)
        // Half a second later the byte count must be unchanged, so the paused job has stopped
        // writing.
        assertEquals(paused.downloadedBytes, BolgaDownloadManager.downloads.value.single().downloadedBytes)
        click("استئناف")
        until { it.contains("مكتمل · 100%") }
    }

    @Test
    fun deleteAsksThenRemovesTheDownloadAndItsFiles() {
        val movie = enqueueMovie()
        // The local path is read only after the download shows as completed.
        until { it.contains("مكتمل") }
        val file = File(BolgaDownloadManager.downloads.value.single().localPath)
        assertTrue(file.exists())
        // Opens the row's ⋯ menu, which holds the delete entry.
        click("⋯")
        click("حذف التنزيل")
        // The question shows while the entry still exists, so nothing is deleted before
        // confirmation.
        assertTrue(screen(), screen().contains("هل تريد حذف") && BolgaDownloadManager.downloads.value.isNotEmpty())
        click("تأكيد الحذف")
        until { !it.contains(movie) && !it.contains("هل تريد حذف") }
        assertTrue(BolgaDownloadManager.downloads.value.isEmpty())
        // The file on disk goes along with the entry.
        assertFalse(file.exists())
    }

    @Test
    fun deletingASeriesAsksThenRemovesItsEpisodes() {
        val episode = enqueueEpisode()
        // enqueueEpisode does not open the downloads tab, so it is opened here.
        click("التنزيلات")
        until { it.contains(episode) }
        click("حذف المسلسل")
        // The dialog's cancel, not the episode row's.
        assertTrue(UiDriver.click(UiDriver.findAll(activity.root.root) { it.kind() == "Dialog" }.single(), "إلغاء"))
        activity.root.settle()
        // After cancel, the confirm button is gone and the episode is still downloaded.
        assertTrue(screen(), !screen().contains("تأكيد الحذف") && BolgaDownloadManager.downloads.value.isNotEmpty())
        click("حذف المسلسل")
        click("تأكيد الحذف")
        // Checked right after confirm, before waiting for the row to disappear.
        assertEquals("تم حذف المسلسل من التنزيلات", ShadowToast.getTextOfLatestToast())
        until { !it.contains(episode) }
        assertTrue(BolgaDownloadManager.downloads.value.isEmpty())
    }

    @Test
    fun wipingBothSectionsEmptiesTheList() {
        val episode = enqueueEpisode()
        val movie = enqueueMovie()
        until { it.contains(movie) && it.contains(episode) }
        click("حذف كل الأفلام")
        // The movie section's dialog counts a single item.
        assertTrue(screen(), screen().contains("هل تريد حذف جميع عناصر هذا القسم نهائياً (1 عنصر"))
        click("تأكيد الحذف")
        click("حذف كل المسلسلات")
        click("تأكيد الحذف")
        // Waits for the empty-list text, with neither title left on screen.
        until { it.contains("لا توجد تنزيلات") && !it.contains(movie) && !it.contains(episode) }
        assertTrue(BolgaDownloadManager.downloads.value.isEmpty())
    }

    @Test
    fun completedMoviePlaysFromItsLocalFile() {
        enqueueMovie()
        until { it.contains("مكتمل") }
        // single() requires exactly one entry, and it must be COMPLETED before offline play is
        // tried.
        val item = BolgaDownloadManager.downloads.value.single()
        assertEquals(DownloadStatus.COMPLETED, item.status)
        click("⋯")
        click("تشغيل بدون إنترنت")
        // Offline play must give the view model's VOD playback exactly the URI the download
        // manager resolves for this item.
        assertEquals(BolgaDownloadManager.resolvePlayableLocalUri(context, item), vm.vodPlayback.value?.streamUrl)
        // That URI must also name the downloaded file.
        assertTrue(vm.vodPlayback.value!!.streamUrl.contains(File(item.localPath).name))
    }
}
