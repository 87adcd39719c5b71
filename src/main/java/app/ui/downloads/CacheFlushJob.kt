/*
 * Waits 120 ms, then passes the cache to v0.t_2.a, swallowing any exception.
 */
package app.ui.downloads

import kotlinx.coroutines.delay

class CacheFlushJob(private val cache: v0.t_2) {
    suspend fun run() {
        delay(120)
        try {
            v0.t_2.a(cache)
        } catch (_: Exception) {
        }
    }
}
