/*
 * Keeps one small still frame per channel, in a 4 MB in-memory LRU and as JPEG files under the app
 * cache directory, so a channel can show its last picture before playback starts.
 * captureFromPlayerView grabs a 320x180 frame from the first SurfaceView inside the given player
 * view, or else from its first TextureView, and hands it to saveBitmap. saveBitmap fills memory at
 * once and writes to disk on a background IO scope. getLastFrame reads memory first and falls back
 * to the file, which it decodes back into memory.
 */
package com.tv.bo.data.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import i3.E_2
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ChannelThumbnailCache {

    private const val DIR_NAME = "live_thumbs"
    /**
     * Capacity is counted in KB because sizeOf returns KB, so 4 * 1024 units equals 4 MB.
     */
    private const val MAX_MEM_KB = 4 * 1024 // 4 MB

    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // LRU basit bellekte tut
    private val memoryCache = object : LruCache<String, Bitmap>(MAX_MEM_KB) {
        // A 320x180 RGB_565 frame is 115200 bytes, which counts as 112 units; the minimum of 1
        // keeps bitmaps under 1 KB from being free.
        override fun sizeOf(key: String, value: Bitmap): Int = (value.byteCount / 1024).coerceAtLeast(1)
    }

    private fun safeKey(s: String): String {
        // Every character outside letters, digits, underscore and hyphen becomes an underscore, so
        // "a:1/b" gives "a_1_b". The result serves as both the memory key and the file name.
        val key = s.replace(Regex("[^a-zA-Z0-9_-]"), "_")
        return key.take(48)
    }

    private fun saveBitmap(context: Context, key: String, bitmap: Bitmap) {
        // The memory entry is stored synchronously, so getLastFrame can return the frame before
        // the JPEG, written at quality 70, reaches disk.
        memoryCache.put(key, bitmap)
        ioScope.launch {
            try {
                val dir = File(context.cacheDir, DIR_NAME)
                if (!dir.exists()) dir.mkdirs()
                val f = File(dir, "${key}.jpg")
                FileOutputStream(f).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun getLastFrame(context: Context, channelId: String): Bitmap? {
        if (channelId.isBlank()) return null
        val key = safeKey(channelId)
        // Blank ids return null. A memory hit skips disk access entirely.
        memoryCache.get(key)?.let { return it }
        val file = File(File(context.cacheDir, DIR_NAME), "${key}.jpg")
        // Missing or zero-length files, and files that decode to null, yield null.
        if (file.exists() && file.length() > 0L) {
            try {
                val bmp = BitmapFactory.decodeFile(file.absolutePath)
                if (bmp != null) {
                    memoryCache.put(key, bmp)
                    return bmp
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Depth-first search that returns the first match, including the starting view itself.
     */
    private fun <T : View> findChildOfType(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return view as T
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = findChildOfType(view.getChildAt(i), type)
                if (child != null) return child
            }
        }
        return null
    }

    /**
     * Aktif PlayerView'in içindeki SurfaceView/TextureView'den bir kare yakalar.
     * SurfaceView için PixelCopy kullanılır. Başarısız olursa sessizce yok sayılır.
     */
    fun captureFromPlayerView(context: Context, playerView: E_2?, channelId: String) {
        if (playerView == null || channelId.isBlank()) return
        val key = safeKey(channelId)
        // SurfaceView bul
        val sv = findChildOfType(playerView, SurfaceView::class.java)
        // A copy is only attempted from a valid surface with a laid-out, non-zero size.
        if (sv != null && sv.holder.surface.isValid && sv.width > 0 && sv.height > 0) {
            // Every stored frame is 320x180, whatever the view's size, because PixelCopy scales
            // the surface into the destination bitmap.
            val w = 320
            val h = 180
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
            try {
                // The copy is asynchronous and its result arrives on the main looper. On success
                // the bitmap passes to the cache; on any other result it is recycled.
                PixelCopy.request(sv, bmp, { result: Int ->
                    if (result == PixelCopy.SUCCESS) {
                        saveBitmap(context.applicationContext, key, bmp)
                    } else {
                        bmp.recycle()
                    }
                }, Handler(Looper.getMainLooper()))
            } catch (e: Exception) {
                bmp.recycle()
            }
            // Once a usable SurfaceView is found, the TextureView path is not tried, even if the
            // copy later fails.
            return
        }

        // TextureView fallback
        val tv = findChildOfType(playerView, TextureView::class.java)
        if (tv != null && tv.isAvailable) {
            try {
                // Unlike PixelCopy, this read is synchronous and is already scaled to 320x180.
                val bmp = tv.getBitmap(320, 180)
                if (bmp != null) {
                    saveBitmap(context.applicationContext, key, bmp)
                }
            } catch (e: Exception) {
            }
        }
    }
}
