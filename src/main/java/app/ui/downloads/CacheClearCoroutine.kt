/*
 * Clears caches by one of two routes chosen by clearAll, then re-measures usage into the shared
 * state, resets the clearing flag and shows a short toast.
 */
package app.ui.downloads

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.tv.bo.data.cache.BolgaCacheManager
import com.tv.bo.data.cache.CacheUsageSnapshot
import com.tv.bo.data.trial.XtreamTrialClient

suspend fun runCacheClear(clearAll: Boolean, context: Context, cacheUsage: MutableState<CacheUsageSnapshot?>, isClearingCache: MutableState<Boolean>) {
    if (clearAll) {
        XtreamTrialClient.clearCaches(context)
        // Any exception from the image-loader calls is swallowed, so the re-measure, flag reset
        // and toast below still run.
        try {
            val imageLoader = Z3.a_2.a(context)
            (imageLoader.c.value as i4.d_2?)?.let { entry ->
                entry.a.d()
                entry.b.d()
            }
            (imageLoader.d.value as c4.h?)?.a()
        } catch (_: Exception) {
            // best-effort
        }
    } else {
        BolgaCacheManager.clearAllUserAndMediaCaches(context)
    }
    // Runs only if the clearing call above returns normally, so the snapshot reflects the state
    // after clearing.
    cacheUsage.value = BolgaCacheManager.measureCacheUsage(context)
    isClearingCache.value = false
    android.widget.Toast.makeText(
        context,
        "تم مسح الكاش بنجاح",
        Toast.LENGTH_SHORT,
    ).show()
}
