/*
 * Tests the settings tab of a MainActivity started with a stored activation. It runs against a
 * StandInServer whose movies.json gets an extra adult-genre title in category 10. setUp installs
 * the in-memory key store, points NetworkModule at the server before init and stores the
 * activation; tearDown clears the property, stops the server and removes the key store. Most tests
 * open the tab through openSettings, work one control and check what it wrote to bolga_prefs, its
 * toast or the back stack. The cache test compares BolgaCacheManager's measured usage before and
 * after clearing.
 */
package home

import android.content.ClipboardManager
import android.content.Context
import app.iptv.ActivationManager
import app.iptv.storeActivation
import app.tv.viewmodel.HomeLoaded
import com.tv.bo.Activation
import com.tv.bo.Main
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import com.tv.bo.Welcome
import com.tv.bo.data.cache.BolgaCacheManager
import com.tv.bo.data.cache.NetworkModule
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer
import standin.ui.UiDriver
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The settings tab behind a stored activation (licence server out of reach), from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsScreenTest {
    // The default data plus an adult title among the Action movies.
    private val server = StandInServer.start(0, Files.createTempDirectory("standin").also { data ->
        StandInServer.defaultDataDir().toFile().copyRecursively(data.toFile())
        // The entry goes right after the array's opening bracket with a trailing comma, so it
        // becomes the first movie and the file stays valid JSON. This needs the default data to
        // contain exactly the text "movies": [.
        val movies = data.resolve("movies.json")
        Files.writeString(movies, Files.readString(movies).replace("\"movies\": [",
            "\"movies\": [{\"stream_id\": \"1006\", \"name\": \"Velvet Nights 18+\", \"category_id\": \"10\", \"genre\": \"Adult\"},"))
    }, true)
    /**
     * A getter, so each use asks RuntimeEnvironment for the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        NetworkModule.init(context)
        storeActivation(context)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    private fun openSettings(): MainActivity {
        // setup() takes the activity through its start-up lifecycle; runUntil then waits for the
        // routing to leave Main alone on the back stack.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(MainHomeTest.runUntil(activity) { activity.backStack == listOf(Main) })
        MainHomeTest.clickThrough(activity, "حسابي")
        return activity
    }

    @Test
    fun accountCardShowsVersionDeviceIdAndCodeAndCopiesTheId() {
        val activity = openSettings()
        val deviceId = ActivationManager.getDeviceId(context)
        val screen = activity.root.screen()
        assertTrue(screen, screen.contains("إصدار التطبيق: 1.0 (1)"))
        assertTrue(screen.contains("معرف الجهاز: $deviceId"))
        assertTrue(screen.contains("كود الاشتراك: TEST-KEY-1"))
        // The expected expiry uses the same pattern and English digits on the stored expiry
        // millis, so the two agree to the minute.
        val expiry = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(ActivationManager.getExpiryMillis(context)))
        assertTrue(screen.contains("ينتهي الاشتراك: $expiry"))
        MainHomeTest.clickThrough(activity, "نسخ معرف الجهاز")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(deviceId, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun parentalControlSwitchIsStoredAndTheMoviesHideTheAdultTitle() {
        val activity = openSettings()
        // The toggle is applied to the label's parent node, not to the label itself.
        assertTrue(UiDriver.toggle(UiDriver.find(activity.root.root, "الرقابة الأبوية").parent))
        activity.root.settle()
        // The default is false, so only a stored true passes.
        assertTrue(context.getSharedPreferences("bolga_prefs", Context.MODE_PRIVATE).getBoolean("pref_parental_control", false))
        assertEquals("تم تفعيل الرقابة الأبوية وإخفاء المحتوى المقيد", ShadowToast.getTextOfLatestToast())
        // The movies tab then lists the catalog without its adult title.
        MainHomeTest.clickThrough(activity, "أفلام")
        assertTrue(MainHomeTest.runUntil(activity) { "Desert Chase" in activity.root.screen() })
        assertFalse(activity.root.screen().contains("Velvet Nights"))
    }

    @Test
    fun autoplaySwitchIsStoredWhereTheViewModelReadsIt() {
        val activity = openSettings()
        assertTrue(UiDriver.toggle(UiDriver.find(activity.root.root, "التشغيل التلقائي للحلقة التالية").parent))
        activity.root.settle()
        // The default is true, so only a stored false passes: the test expects this toggle to turn
        // the setting off.
        assertFalse(context.getSharedPreferences("bolga_prefs", Context.MODE_PRIVATE).getBoolean("pref_autoplay_next", true))
    }

    @Test
    fun languageChoiceIsStoredAndClosesThePicker() {
        val activity = openSettings()
        MainHomeTest.clickThrough(activity, "اللغة", "English")
        assertEquals("English", context.getSharedPreferences("bolga_prefs", Context.MODE_PRIVATE).getString("pref_app_language", null))
        // The option gone from the screen shows the picker closed.
        assertFalse(activity.root.screen().contains("English"))
    }

    @Test
    fun streamQualityChoiceIsStoredWhereTheViewModelReadsIt() {
        val activity = openSettings()
        assertTrue(activity.root.screen().contains("جودة البث"))
        MainHomeTest.clickThrough(activity, "720p")
        // Stored as 720, without the p of the label.
        assertEquals("720", context.getSharedPreferences("bolga_prefs", Context.MODE_PRIVATE).getString("pref_preferred_quality", null))
        // Called by hand so preferredQuality is reloaded from what the click stored.
        activity.homeViewModel.loadPreferences()
        assertEquals("720", activity.homeViewModel.preferredQuality.value)
    }

    @Test
    fun clearCacheAfterItsConfirmShowsLessUsage() {
        // A 4096-byte file under the cache's images folder gives clearing something it must
        // remove.
        File(context.cacheDir, "images").apply { mkdirs() }.resolve("poster.img").writeBytes(ByteArray(4096))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home's loads write caches of their own; the usage is read once they are done.
        val model = activity.homeViewModel
        assertTrue(MainHomeTest.runUntil(activity) {
            activity.backStack == listOf(Main) && model.vodMovies.value.isNotEmpty() && !model.isVodLoading.value && model.homeState.value is HomeLoaded
        })
        MainHomeTest.clickThrough(activity, "حسابي")
        // Measured and formatted with the same BolgaCacheManager functions the screen's figure is
        // expected to match, blocking on the suspend call from the test thread.
        val usage = { BolgaCacheManager.formatBytesArabic(runBlocking { BolgaCacheManager.measureCacheUsage(context) }.totalBytes) }
        val before = usage()
        // Waits for the screen's figure to agree with the measured one before any clearing.
        assertTrue(MainHomeTest.runUntil(activity) { "الكاش: $before" in activity.root.screen() })
        // The prompt's cancel closes it and clears nothing.
        MainHomeTest.clickThrough(activity, "مسح الكاش", "إلغاء")
        assertTrue(activity.root.screen(), "(الكاش · $before)" !in activity.root.screen() && File(context.cacheDir, "images/poster.img").exists())
        MainHomeTest.clickThrough(activity, "مسح الكاش")
        // Reopened, the prompt quotes the usage it is about to clear.
        assertTrue(activity.root.screen().contains("(الكاش · $before)"))
        MainHomeTest.clickThrough(activity, "مسح")
        assertTrue(MainHomeTest.runUntil(activity) { "الكاش: $before" !in activity.root.screen() })
        // After the confirm the seeded file is gone.
        assertFalse(File(context.cacheDir, "images/poster.img").exists())
        // Clearing empties the catalog tables but leaves the database file, which is still counted.
        assertTrue(activity.root.screen().contains("الكاش: " + usage()))
    }

    @Test
    fun downloadsWipeAfterItsConfirm() {
        val activity = openSettings()
        // The second label is the confirm inside the prompt. The toast shows it ran, and its text
        // gone from the screen shows the prompt closed.
        MainHomeTest.clickThrough(activity, "تفريغ التنزيلات", "تفريغ جميع التنزيلات")
        assertEquals("تم تفريغ جميع التنزيلات بنجاح", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.root.screen().contains("تفريغ جميع التنزيلات"))
    }

    @Test
    fun renewOrNewCodeGoesToActivationAlone() {
        val activity = openSettings()
        MainHomeTest.clickThrough(activity, "تجديد الاشتراك / إدخال كود جديد")
        // Activation must be the only entry, so the back stack is replaced rather than pushed
        // onto.
        assertEquals(listOf(Activation), activity.backStack.toList())
    }

    @Test
    fun logoutReturnsToWelcome() {
        val activity = openSettings()
        MainHomeTest.clickThrough(activity, "تسجيل الخروج")
        // Waited for, since the back stack need not show Welcome right after the click.
        assertTrue(MainHomeTest.runUntil(activity) { activity.backStack == listOf(Welcome) })
    }
}
