/*
 * Measures how long probing the first candidate takes, after encoding spaces; a failed probe
 * returns Long.MAX_VALUE so it never wins the comparison.
 */
package com.tv.bo.data.downloads

internal suspend fun timeFirstProbe(first: Pair<String, String>): Long {
    val start = android.os.SystemClock.elapsedRealtime()
    val encoded = first.first.trim().replace(" ", "%20")
    val probe = BolgaDownloadManager.probeSingleUrl(encoded, first.second)
    return if (probe != null) {
        android.os.SystemClock.elapsedRealtime() - start
    } else {
        Long.MAX_VALUE
    }
}
