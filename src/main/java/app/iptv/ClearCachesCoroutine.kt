/*
 * Clears all user and media caches through BolgaCacheManager; any exception it throws is swallowed
 * by runCatching.
 */
package app.iptv

import android.content.Context
import com.tv.bo.data.cache.BolgaCacheManager

private object ClearCachesCoroutine {
    suspend fun clearAppCaches(context: Context) {
        runCatching {
            BolgaCacheManager.clearAllUserAndMediaCaches(context)
        }
    }
}
