/*
 * Sends a GET through the authentication client and returns the status code with the full body
 * text, non-2xx included, or (0, null) when the call throws; the request is built outside the try,
 * so an invalid URL throws to the caller.
 */
package com.tv.bo.data.trial

import android.util.Log
import okhttp3.Request

internal suspend fun executeAuthGet(url: String): Pair<Int, String?> {
    val request =
        Request.Builder()
            .url(url)
            .apply {
                addHeader("User-Agent", "IPTVSmartersPlayer")
                addHeader("Accept", "application/json")
            }
            .get()
            .build()
    return try {
        XtreamTrialClient.authOkHttpClient.newCall(request).execute().use { response ->
            Pair(response.code, response.body?.string())
        }
    } catch (e: Exception) {
        Log.w("XtreamTrialClient", "Trial auth GET failed: ${e.javaClass.simpleName}")
        Pair(0, null)
    }
}
