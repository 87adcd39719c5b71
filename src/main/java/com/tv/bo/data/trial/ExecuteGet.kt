/*
 * Sends the same GET as the auth variant but through the catalog client, returning (status code,
 * body text). Because the request is built inside the try, a malformed URL also ends as (0, null).
 */
package com.tv.bo.data.trial

import android.util.Log
import okhttp3.Request

internal suspend fun executeGet(url: String): Pair<Int, String?> =
    try {
        val request =
            Request.Builder()
                .url(url)
                .apply {
                    addHeader("User-Agent", "IPTVSmartersPlayer")
                    addHeader("Accept", "application/json")
                }
                .get()
                .build()
        XtreamTrialClient.catalogOkHttpClient.newCall(request).execute().use { response ->
            Pair(response.code, response.body?.string())
        }
    } catch (e: Exception) {
        Log.w("XtreamTrialClient", "Trial request network error: ${e.javaClass.simpleName}")
        Pair(0, null)
    }
