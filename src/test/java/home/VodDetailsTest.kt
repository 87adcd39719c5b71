/*
 * Drives a title's details screen from MainActivity's start behind a stored activation, against
 * StandInServer's default data. openMovie and openSeries each launch the activity and click from a
 * tab into one title, waiting for each target text before the next click. The tests then check the
 * details' text and requests, the season chips, downloads on homeViewModel, favorites and the
 * share intent.
 */
package home

import android.content.Intent
import app.iptv.launchBehindActivation
import app.iptv.tearDownBehindActivation
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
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
import org.robolectric.shadows.ShadowToast
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import standin.ui.UiDriver

/** Behind a stored activation (licence server down), from MainActivity's start: a title's details and their buttons. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VodDetailsTest {
    /**
     * JUnit makes a new instance, and so a new server, for each test; tearDownBehindActivation
     * receives it after each test.
     */
    private val server = StandInServer.start(0, null, true)
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        InMemoryAndroidKeyStore.install()
    }

    /**
     * Each test launches through here, directly or via openMovie or openSeries, after start has
     * installed the key store.
     */
    private fun launch() {
        activity = launchBehindActivation(server)
    }

    @After
    fun tearDown() = tearDownBehindActivation(server)

    /**
     * Returns whether runUntil saw the text anywhere on the screen, so callers assert the result.
     */
    private fun shows(text: String) = MainHomeTest.runUntil(activity) { text in activity.root.screen() }

    private fun openMovie() {
        launch()
        assertTrue(shows("أفلام"))
        MainHomeTest.clickThrough(activity, "أفلام")
        assertTrue(shows("Desert Chase"))
        MainHomeTest.clickThrough(activity, "Desert Chase")
        assertTrue(shows("مشاركة"))
    }

    @Test
    fun movieDetailsShowThePlotAndCastOfGetVodInfo() {
        // Letters Home's catalog entry has no year, so its details ask get_vod_info (the others are complete).
        launch()
        assertTrue(shows("أفلام"))
        MainHomeTest.clickThrough(activity, "أفلام")
        assertTrue(shows("Letters Home"))
        MainHomeTest.clickThrough(activity, "Letters Home")
        assertTrue(activity.root.screen(), shows("البطولة: Maya Rahme"))
        assertTrue(activity.root.screen().contains("Letters found in an attic retell a wartime love story."))
        // A recorded request must name both get_vod_info and the title's id 1004, tying the plot
        // and cast to that call.
        assertTrue(server.requests().any { it.contains("action=get_vod_info") && it.contains("1004") })
    }

    private fun openSeries() {
        launch()
        assertTrue(shows("مسلسلات"))
        MainHomeTest.clickThrough(activity, "مسلسلات")
        assertTrue(shows("The Old Quarter"))
        MainHomeTest.clickThrough(activity, "The Old Quarter")
    }

    @Test
    fun seriesDetailsShowSeasonOnesEpisodesOfGetSeriesInfo() {
        openSeries()
        assertTrue(activity.root.screen(), shows("Arrival"))
        // Episodes shown with no loading text left means the seasons finished loading.
        assertFalse(activity.root.screen().contains("جارٍ تحميل المواسم والحلقات"))
        MainHomeTest.clickThrough(activity, "الموسم 2")
        assertTrue(activity.root.screen(), shows("Winter"))
    }

    @Test
    fun movieDetailsShowTheRatingAndSimilarTitles() {
        openMovie()
        assertTrue(activity.root.screen(), shows("★ 7.2"))
        assertTrue(activity.root.screen(), shows("أفلام مشابهة"))
    }

    @Test
    fun seasonDownloadShowsTheEpisodeSizeAndEnqueuesTheSeason() {
        openSeries()
        assertTrue(activity.root.screen(), shows("Arrival"))
        MainHomeTest.clickThrough(activity, "تنزيل")
        assertTrue(activity.root.screen(), shows("اختر طريقة التنزيل داخل التطبيق:"))
        assertTrue(activity.root.screen(), shows("الحجم التقريبي للحلقة: "))
        MainHomeTest.clickThrough(activity, "تنزيل جميع حلقات الموسم 1")
        // At least two downloads, more than one episode would add, shows the whole season was
        // enqueued.
        assertTrue(MainHomeTest.runUntil(activity) { activity.homeViewModel.downloads.value.size >= 2 })
    }

    @Test
    fun aDownloadedMovieShowsItIsSavedInTheApp() {
        openMovie()
        MainHomeTest.clickThrough(activity, "تنزيل", "بدء التنزيل")
        assertTrue(activity.root.screen(), shows("محفوظ داخل التطبيق"))
    }

    @Test
    fun favoriteShowsInFavorites() {
        openMovie()
        MainHomeTest.clickThrough(activity, "إضافة إلى المفضلات")
        assertTrue(shows("إزالة من المفضلات"))
        // Back must be handled, with the key returning true, to leave the details.
        assertTrue(UiDriver.key(android.view.KeyEvent.KEYCODE_BACK))
        // The phone layout's bottom bar reaches favorites through the "المزيد" tab, the TV layout's tab bar by name.
        if (UiDriver.find(activity.root.root, "المفضلة") == null) MainHomeTest.clickThrough(activity, "المزيد")
        MainHomeTest.clickThrough(activity, "المفضلة")
        assertTrue(shows("Desert Chase"))
        MainHomeTest.clickThrough(activity, "Desert Chase")
        assertTrue(shows("إزالة من المفضلات"))
    }

    @Test
    fun downloadEnqueuesAndTheToastSaysSo() {
        openMovie()
        MainHomeTest.clickThrough(activity, "تنزيل", "بدء التنزيل")
        // The toast comes some time after the click, so it is waited for before its text is read.
        assertTrue(MainHomeTest.runUntil(activity) { ShadowToast.getTextOfLatestToast() != null })
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("بدأ تنزيل"))
        // The movie's download is listed under id vod_1001.
        assertTrue(activity.homeViewModel.downloads.value.any { it.id == "vod_1001" })
    }

    @Test
    fun shareSendsTheTitle() {
        openMovie()
        MainHomeTest.clickThrough(activity, "مشاركة")
        // The chooser may start from the activity or from the application, so both shadows are
        // asked.
        val chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT; this getParcelableExtra
        // overload is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Desert Chase"))
    }
}
