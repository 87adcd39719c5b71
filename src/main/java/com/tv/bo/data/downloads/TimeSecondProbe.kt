/*
 * Applies the same timing to the second candidate: elapsed milliseconds on success and
 * Long.MAX_VALUE when the probe fails.
 */
package com.tv.bo.data.downloads

internal suspend fun timeSecondProbe(second: Pair<String, String>): Long {
    val start = android.os.SystemClock.elapsedRealtime()
    val encoded = second.first.trim().replace(" ", "%20")
    val probe = BolgaDownloadManager.probeSingleUrl(encoded, second.second)
    return if (probe != null) {
        android.os.SystemClock.elapsedRealtime() - start
    } else {
        Long.MAX_VALUE
    }
}
