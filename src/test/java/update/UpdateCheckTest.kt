/*
 * Checks the app-update flow from MainActivity's start against a StandInServer whose update.json
 * is rewritten for each test by serve. The background check on Main shows an update card, and
 * "تحديث الآن" downloads the APK. With the install permission not yet granted, the test expects
 * the unknown-sources settings page to open; once the permission is granted, "تثبيت التحديث الآن"
 * starts the package installer. The tests also cover a SHA-256 mismatch that is refused with a
 * retry, the settings check when no newer version exists, and a trial session, which sends no
 * update request. Started activities are read from Robolectric's shadow activity queue.
 */
package update

import android.content.Intent
import android.provider.Settings
import app.update.ui.AppUpdateManager
import app.iptv.launchBehindActivation
import com.tv.bo.Main
import com.tv.bo.MainActivity
import com.tv.bo.MainHomeTest
import com.google.gson.JsonParser
import com.tv.bo.data.cache.NetworkModule
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

/** The update check from MainActivity's start: Main's background check shows the card, which downloads, verifies and installs; settings' check; never on trial. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateCheckTest {
    /**
     * Nullable because serve sets it, so tearDown's safe call still works if a test fails before a
     * server exists.
     */
    private var server: StandInServer? = null

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server?.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    /**
     * The stand-in, licence paths down, serves a copy of its data whose update.json offers the
     * installed version code plus [ahead], with [sha256] ("": the APK's own) as the APK's SHA-256.
     */
    private fun serve(ahead: Long = 1, sha256: String = ""): StandInServer {
        // The default data is copied to a temporary directory, so rewriting update.json leaves the
        // shared default files untouched.
        val dir = Files.createTempDirectory("update-data")
        Files.list(StandInServer.defaultDataDir()).use { files -> files.forEach { Files.copy(it, dir.resolve(it.fileName.toString())) } }
        val update = JsonParser.parseString(Files.readString(dir.resolve("update.json"))).asJsonObject
        // For example, an installed version code of 5 with ahead = 1 offers 6, while ahead = 0
        // offers 5 itself, which the settings test expects to be reported as up to date.
        update.addProperty("version_code", AppUpdateManager.getVersionCode(RuntimeEnvironment.getApplication()) + ahead)
        update.addProperty("sha256", sha256)
        Files.writeString(dir.resolve("update.json"), update.toString())
        // The server is also stored in the field so that tearDown stops it.
        return StandInServer.start(0, dir, true).also { server = it }
    }

    @Test
    fun newerVersionShowsTheCardWhichDownloadsAsksInstallPermissionAndInstalls() {
        val activity = launchBehindActivation(serve())
        // A lambda re-reads the screen on each call, so every assertion sees the current UI and
        // gets it as its failure message.
        val screen = { activity.root.screen() }
        assertTrue(screen(), MainHomeTest.runUntil(activity) { "الإصدار: 1.1.0" in screen() })
        assertTrue(screen(), screen().contains("الحجم: 0.3 KB") && screen().contains("إصلاح مشكلة التنزيلات\nواجهة إعدادات جديدة"))
        assertTrue(UiDriver.click(activity.root.root, "تحديث الآن"))
        // The install button appears once the download has finished.
        assertTrue(screen(), MainHomeTest.runUntil(activity) { "تثبيت التحديث الآن" in screen() })
        // No permission yet: its settings page opens; granted, "install now" starts the installer on the APK.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        assertTrue(UiDriver.click(activity.root.root, "تثبيت التحديث الآن"))
        val installer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The APK is handed to the installer through a content URI of the app's FileProvider
        // authority.
        assertEquals("content", installer.data!!.scheme)
        assertEquals("com.tv.bo.fileprovider", installer.data!!.authority)
        val served = Files.readAllBytes(StandInServer.defaultDataDir().resolve("bolga-update.apk"))
        // The URI's path is read as a local file and must hold exactly the bytes of the served
        // APK.
        assertArrayEquals(served, File(installer.data!!.path!!).readBytes())
    }

    @Test
    fun apkNotMatchingTheServedSha256IsRefusedAndRetryOffered() {
        // 64 hex digits: a well-formed SHA-256 that the test expects not to match the served APK.
        val activity = launchBehindActivation(serve(sha256 = "ab".repeat(32)))
        assertTrue(MainHomeTest.runUntil(activity) { "تحديث الآن" in activity.root.screen() })
        assertTrue(UiDriver.click(activity.root.root, "تحديث الآن"))
        assertTrue(MainHomeTest.runUntil(activity) { "إعادة المحاولة" in activity.root.screen() })
        assertTrue(activity.root.screen().contains("فشل التحقق من بصمة الأمان (SHA-256)"))
        // Null means no activity was started: neither the installer nor the permission page.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The refused download is expected to be gone from the cache.
        assertFalse(File(activity.cacheDir, "update/bolga-update.apk").exists())
    }

    @Test
    fun settingsCheckSaysTheAppIsUpToDate() {
        val server = serve(ahead = 0)
        val activity = launchBehindActivation(server)
        // Waits until Main's background check has hit update_api.php, so the count below includes
        // that request.
        MainHomeTest.runUntil(activity) { activity.backStack == listOf(Main) && server.requests().any { "update_api.php" in it } }
        MainHomeTest.clickThrough(activity, "حسابي", "التحقق من وجود تحديث")
        assertTrue(MainHomeTest.runUntil(activity) { ShadowToast.getTextOfLatestToast() == "أنت تستخدم أحدث إصدار بالفعل" })
        // Two check requests: the background one from Main and the one from settings.
        assertEquals(2, server.requests().count { "update_api.php" in it && "action=check_update" in it && "version_code=" in it })
        assertFalse(activity.root.screen().contains("تحديث الآن"))
    }

    @Test
    fun aTrialSessionNeverChecks() {
        val server = serve()
        val activity = MainHomeTest.launchBehindTrial(server)
        // "News" on screen marks the trial home as loaded before the account page is inspected.
        assertTrue(MainHomeTest.runUntil(activity) { "News" in activity.root.screen() })
        MainHomeTest.clickThrough(activity, "حسابي")
        assertFalse(activity.root.screen().contains("التحقق من وجود تحديث"))
        // No update_api.php request at all, so the trial session sends no background check either.
        assertTrue(server.requests().none { "update_api.php" in it })
    }
}
