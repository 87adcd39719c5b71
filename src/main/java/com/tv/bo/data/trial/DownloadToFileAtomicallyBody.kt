/*
 * Downloads a URL into a file so that a partial download never replaces the target. Each attempt
 * streams into a sibling .tmp file and checks the body. It must be at least two bytes, and its
 * first non-whitespace character must be the expected one. Only then is the temp file renamed over
 * the target. The result is true only after a successful rename.
 */
package com.tv.bo.data.trial

import android.util.Log
import java.io.File
import kotlinx.coroutines.delay
import okhttp3.Request

internal suspend fun downloadToFileAtomicallyBody(
    targetFile: File,
    maxAttempts: Int,
    url: String,
    expectedFirstChar: Char,
): Boolean {
    val tmp = File(targetFile.parentFile, targetFile.name + ".tmp")
    var attempt = 1
    // Example: maxAttempts 3 allows up to three requests with 700 ms pauses between them; 0 or
    // less returns false at once.
    while (attempt <= maxAttempts) {
        try {
            if (tmp.exists()) tmp.delete()
            val request =
                Request.Builder()
                    .url(url)
                    .apply {
                        addHeader("User-Agent", "IPTVSmartersPlayer")
                        addHeader("Accept", "application/json")
                    }
                    .get()
                    .build()
            var ok = false
            XtreamTrialClient.catalogOkHttpClient.newCall(request).execute().use { response ->
                val body = response.body
                // A non-2xx response or a missing body leaves ok false, which counts as a failed
                // attempt.
                if (response.isSuccessful && body != null) {
                    var totalBytes = 0L
                    // First non-whitespace character, used to validate the payload type.
                    var firstNonWs: Char? = null
                    body.byteStream().buffered(262144).use { input ->
                        tmp.outputStream().buffered(262144).use { output ->
                            val buffer = ByteArray(262144)
                            var read: Int
                            while (input.read(buffer).also { read = it } != -1) {
                                // Scans only until the first non-whitespace byte, reading each
                                // byte as one character, so the check suits a single-byte marker.
                                if (firstNonWs == null) {
                                    for (i in 0 until read) {
                                        val c = buffer[i].toInt().toChar()
                                        if (!c.isWhitespace()) {
                                            firstNonWs = c
                                            break
                                        }
                                    }
                                }
                                output.write(buffer, 0, read)
                                totalBytes += read.toLong()
                            }
                        }
                    }
                    // Example: with expectedFirstChar '{', a body of "  {}" passes, while a lone
                    // "{" or a body starting with '<' fails.
                    ok = totalBytes >= 2L && firstNonWs == expectedFirstChar
                }
            }
            if (ok && tmp.exists() && tmp.length() >= 2) {
                // The old target is removed first; if the rename then fails, the loop retries.
                if (targetFile.exists()) targetFile.delete()
                if (tmp.renameTo(targetFile)) return true
            }
        } catch (e: Exception) {
            Log.w("XtreamTrialClient", "Trial stream download error (attempt $attempt): ${e.javaClass.simpleName}")
        } finally {
            // Runs on every path, including the early return, so no temp file outlives an attempt.
            if (tmp.exists()) tmp.delete()
        }
        if (attempt < maxAttempts) delay(700)
        attempt++
    }
    return false
}
