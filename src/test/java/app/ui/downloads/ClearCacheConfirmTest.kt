/*
 * Constructs WipeDownloadsAction twice with a main-thread scope and calls its c() each time. The
 * first time the clearing flag is true, and the usage holder must stay null. The second time the
 * flag is false, and afterwards the usage must show zero image bytes, the flag must be false and
 * the success toast must be the latest one.
 */
package app.ui.downloads

import com.tv.bo.data.cache.CacheUsageSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.io.File

/** The settings' clear-cache confirm (WipeDownloadsAction mode 1): ignored while a clear runs, else clears, measures again and toasts. */
@RunWith(RobolectricTestRunner::class)
class ClearCacheConfirmTest {
    /**
     * Idles the main looper up to 500 times, 10 ms apart (about 5 seconds), and returns as soon as
     * done holds. It never fails on timeout; the assertions after it do.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun confirmClearsOnlyWhenNoClearIsRunning() {
        val context = RuntimeEnvironment.getApplication()
        File(context.cacheDir, "images").apply { mkdirs() }.resolve("poster.jpg").writeBytes(ByteArray(2048))
        val scope = x5.y_2.of(CoroutineScope(Dispatchers.Main))
        val usage: b0.Z_2<Any?> = b0.r_2.B(null)
        val clearing: b0.Z_2<Any?> = b0.r_2.B(true)
        WipeDownloadsAction(scope, clearing, false, context, usage).c()
        // With the flag true, usage is expected never to fill, so this wait runs its full length
        // before the null check.
        settle { usage.value != null }
        assertNull(usage.value)

        clearing.value = false
        WipeDownloadsAction(scope, clearing, false, context, usage).c()
        // Waits until the clearing flag reads false, which the expected outcome ends with.
        settle { clearing.value == false }
        assertEquals(0L, (usage.value as CacheUsageSnapshot).imageBytes)
        assertEquals(false, clearing.value)
        assertEquals("تم مسح الكاش بنجاح", ShadowToast.getTextOfLatestToast())
    }
}
