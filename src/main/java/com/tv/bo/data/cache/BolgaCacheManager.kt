/*
 * Sizes, measures and wipes the app's on-disk caches, and answers the device and network questions
 * used in sizing them. Each limit function takes the smallest of a free-space share, a fixed floor
 * or cap, and the megabyte limit read from AppConfigManager. clearAllUserAndMediaCaches stops
 * resolving and prefetching, clears the DNS, video and image caches, then removes stored playlist
 * files, catalog preference keys and database rows. Most later steps swallow their own errors, so
 * one failure does not stop the rest. measureCacheUsage walks the same locations and reports
 * video, image and catalog totals.
 */
package com.tv.bo.data.cache

import Z3.a_2
import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import c4.h
import com.tv.bo.data.db.BolgaDatabase
import i4.d_2
import app.iptv.ActivationManager
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BolgaCacheManager {

    /**
     * Directory names under cacheDir. measureCacheUsage reads both, but only the image one is
     * deleted directly here; the video cache is wiped through VodVideoCache.
     */
    const val VIDEO_CACHE_DIR = "vod_media"
    const val IMAGE_CACHE_DIR = "images"

    private const val MB = 1024L * 1024L
    // ملاحظة: حدّا الصور والفيديو قابلان للإعداد عبر [AppConfigManager].
    // انظر: getEffectiveImageCacheBytes / getEffectiveVideoCacheBytes.
    private const val MIN_FREE_SPACE_FOR_VIDEO_CACHE_BYTES = 1024L * MB

    /**
     * Negative input shows as "0 B". Units are 1024-based: 1,572,864 bytes gives "1.5 MB" and 1536
     * gives "2 KB". String.format uses the default locale, so the decimal separator can differ.
     */
    fun formatBytesArabic(bytes: Long): String {
        val b = if (bytes < 0) 0L else bytes
        return when {
            b >= 1024L * MB -> String.format("%.2f GB", b / (1024.0 * MB))
            b >= MB -> String.format("%.1f MB", b / MB.toDouble())
            b >= 1024 -> String.format("%.0f KB", b / 1024.0)
            else -> "$b B"
        }
    }

    /**
     * Worked example: with 1024 MB free, free/8 is 128 MB; that is above the 32 MB floor and below
     * the 300 MB cap, so the result is 128 MB unless the configured limit is lower. With 100 MB
     * free, 12.5 MB is raised to 32 MB.
     */
    fun getEffectiveImageCacheBytes(context: Context): Long {
        val absoluteMax = 300L * MB
        val minBytes = 32L * MB
        val free: Long = try {
            context.cacheDir.usableSpace
        } catch (_: Exception) {
            // If free space cannot be read, 300 MB is assumed, which gives 37.5 MB before the
            // floor and cap are applied.
            300L * MB
        }
        val dynamic = free / 8
        // الحد المضبوط عبر AppConfigManager
        val configured = AppConfigManager.getCurrent(context).imageCacheLimitMb.toLong() * MB
        return min(configured, min(absoluteMax, max(dynamic, minBytes)))
    }

    fun getEffectiveVideoCacheBytes(context: Context): Long {
        val free: Long = try {
            context.cacheDir.usableSpace
        } catch (_: Exception) {
            // A failed read counts as no space, which turns video caching off below.
            0L
        }
        // Below 1 GB free, 0 is returned and no video cache is allowed.
        if (free < MIN_FREE_SPACE_FOR_VIDEO_CACHE_BYTES) return 0L
        // الحد المضبوط عبر AppConfigManager
        val configured = AppConfigManager.getCurrent(context).videoCacheLimitMb.toLong() * MB
        // Worked example: with 4096 MB free, free/10 is about 409.6 MB. A low-RAM device is capped
        // at 256 MB, other devices keep 409.6 MB, and then the configured limit applies.
        val absoluteMax = if (isLowRamDevice(context)) 256L * MB else 512L * MB
        val dynamic = free / 10
        return min(configured, min(absoluteMax, max(dynamic, 0L)))
    }

    /**
     * A device counts as low-RAM if the system flags it or if the per-app memory class is 192 MB
     * or less. A missing service or an exception answers false.
     */
    fun isLowRamDevice(context: Context): Boolean {
        return try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
            if (am.isLowRamDevice) return true
            am.memoryClass <= 192
        } catch (_: Exception) {
            false
        }
    }

    /**
     * True only with internet capability and an unmetered, Ethernet or Wi-Fi transport; Wi-Fi
     * qualifies even if it is marked metered.
     */
    fun isUnmeteredNetwork(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val net: Network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(net) ?: return false
            val hasInternet = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            val stableTransport = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            hasInternet && stableTransport
        } catch (_: Exception) {
            false
        }
    }

    /**
     * يمسح كل الكاش: فيديو، صور، كتالوج، DNS، وقاعدة البيانات المحلية.
     */
    suspend fun clearAllUserAndMediaCaches(context: Context) {
        // Runs on the IO dispatcher, so callers may start it from the main thread.
        withContext(Dispatchers.IO) {
            val ctx = context.applicationContext
            // Background prefetch and pre-resolving are stopped before their caches are wiped.
            VodPrefetchManager.cancelAll()
            RedirectPreResolver.clear()
            NetworkModule.dnsCache.clear()
            VodVideoCache.INSTANCE.releaseAndWipe(ctx)
            // Errors while reading or clearing the a_2.a result are ignored, so the directory
            // deletions below still run.
            try {
                val imageCache = a_2.a(ctx)
                (imageCache.c.value as d_2?)?.let { memory ->
                    memory.a.d()
                    memory.b.d()
                }
                (imageCache.d.value as h?)?.a()
            } catch (_: Exception) {
            }
            // Directories are emptied but kept; missing ones are skipped.
            deleteDirContents(File(ctx.cacheDir, IMAGE_CACHE_DIR))
            deleteDirContents(File(ctx.cacheDir, "image_cache"))
            deleteDirContents(File(ctx.cacheDir, "okhttp_http_cache"))
            deleteDirContents(File(ctx.cacheDir, "live_thumbs"))
            runCatching { File(ctx.cacheDir, "vod_catalog_cache_v1.json").delete() }
            runCatching { File(ctx.cacheDir, "vod_catalog_cache_v1.json.tmp").delete() }
            // The playlist file and its temp copy are deleted while holding
            // ActivationManager.LOCK, so this cannot interleave with other code that holds the
            // same lock.
            synchronized(ActivationManager.LOCK) {
                try {
                    File(ctx.filesDir, "live_playlist_cache.enc").delete()
                    File(ctx.filesDir, "live_playlist_cache.enc" + ".tmp").delete()
                } catch (_: Throwable) {
                }
            }
            // These keys are cleared together with the catalog and playlist files deleted above.
            try {
                ctx.getSharedPreferences("bolga_prefs", Context.MODE_PRIVATE).edit()
                    .remove("live_playlist_etag_v1")
                    .remove("vod_cache_etag_v1")
                    .remove("vod_cache_lastmod_v1")
                    .remove("vod_catalog_version_v1")
                    .apply()
            } catch (_: Exception) {
            }
            try {
                // Runs last. A database failure leaves the files already deleted.
                BolgaDatabase.getInstance(ctx).vodDao().clearAll()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Depth-first: a subdirectory's children go first, then the subdirectory itself. The top
     * directory stays. If listFiles returns null, nothing is deleted.
     */
    private fun deleteDirContents(dir: File) {
        if (!dir.exists()) return
        dir.listFiles()?.forEach { child ->
            // حذف محتويات المجلدات الفرعية قبل حذفها ذاتها حتى لا تبقى مجلدات فارغة أو ملفات متبقية
            if (child.isDirectory) {
                deleteDirContents(child)
            }
            runCatching { child.delete() }
        }
    }

    /**
     * Uses an explicit stack instead of recursion. Directories that cannot be listed add nothing;
     * a plain file returns its own length.
     */
    private fun dirSizeBytes(dir: File): Long {
        if (!dir.exists()) return 0L
        if (dir.isFile) return dir.length()
        var sum = 0L
        val stack = ArrayDeque<File>()
        stack.addLast(dir)
        while (stack.isNotEmpty()) {
            val current = stack.removeLast()
            val children = current.listFiles() ?: continue
            for (child in children) {
                if (child.isDirectory) {
                    stack.addLast(child)
                } else {
                    sum += child.length()
                }
            }
        }
        return sum
    }

    private fun fileSizeOrZero(file: File): Long {
        return if (file.exists() && file.isFile) file.length() else 0L
    }

    suspend fun measureCacheUsage(context: Context): CacheUsageSnapshot = withContext(Dispatchers.IO) {
        val ctx = context.applicationContext
        val video = dirSizeBytes(File(ctx.cacheDir, VIDEO_CACHE_DIR))
        val imageRec = dirSizeBytes(File(ctx.cacheDir, IMAGE_CACHE_DIR))
        // Image usage adds both image directories, matching the two that are cleared.
        val image = imageRec + dirSizeBytes(File(ctx.cacheDir, "image_cache"))
        // The catalog figure mixes the HTTP cache directory, the catalog JSON, the encrypted
        // playlist in filesDir and the catalog database file; missing items count as zero.
        val catalog =
            dirSizeBytes(File(ctx.cacheDir, "okhttp_http_cache")) +
                fileSizeOrZero(File(ctx.cacheDir, "vod_catalog_cache_v1.json")) +
                fileSizeOrZero(File(ctx.filesDir, "live_playlist_cache.enc")) +
                fileSizeOrZero(ctx.getDatabasePath("bolga_catalog.db"))
        CacheUsageSnapshot(videoBytes = video, imageBytes = image, catalogBytes = catalog)
    }
}
