/*
 * Writes a 2048-byte file under the cache's images folder and a 4096-byte file under vod_media,
 * then calls runCacheUsage and runCacheClear directly with plain Compose states. runCacheUsage
 * must report the two totals separately as image and video bytes. runCacheClear must bring both to
 * zero, write the new measure into the same state and leave the clearing flag false.
 */
package app.ui.downloads

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.tv.bo.data.cache.CacheUsageSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The settings' cache handlers: usage is measured from the cache files, clearing empties them and measures again. */
@RunWith(RobolectricTestRunner::class)
class CacheClearTest {
    @Test
    fun usageIsMeasuredThenCleared() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        File(context.cacheDir, "images").apply { mkdirs() }.resolve("poster.jpg").writeBytes(ByteArray(2048))
        // Nested one level down in vod_media/a, so the video total must include files in
        // subfolders.
        File(context.cacheDir, "vod_media/a").apply { mkdirs() }.resolve("seg.ts").writeBytes(ByteArray(4096))
        val usage = mutableStateOf<CacheUsageSnapshot?>(null)
        runCacheUsage(context, usage)
        assertEquals(2048L to 4096L, usage.value!!.imageBytes to usage.value!!.videoBytes)
        // Starts true so the test can see runCacheClear reset it when it finishes.
        val clearing = mutableStateOf(true)
        runCacheClear(false, context, usage, clearing)
        assertEquals(0L to 0L, usage.value!!.imageBytes to usage.value!!.videoBytes)
        assertFalse(clearing.value)
    }
}
