/*
 * Measures current cache usage and stores the snapshot in the given Compose state, so readers of
 * that state see the new value.
 */
package app.ui.downloads

import android.content.Context
import androidx.compose.runtime.MutableState
import com.tv.bo.data.cache.BolgaCacheManager
import com.tv.bo.data.cache.CacheUsageSnapshot

suspend fun runCacheUsage(context: Context, cacheUsage: MutableState<CacheUsageSnapshot?>) {
    cacheUsage.value = BolgaCacheManager.measureCacheUsage(context)
}
