/*
 * Writes the APK response body to disk and feeds it to a SHA-256 digest in the same 64 KiB loop,
 * so the hash covers exactly the bytes written. run blocks on the shared OkHttp client. A status
 * outside 2xx, any thrown exception or a hash mismatch makes it return false and delete whatever
 * is at the file path.
 */
package app.update.ui

import com.tv.bo.data.cache.NetworkModule
import java.io.File
import java.security.MessageDigest
import okhttp3.Request

/**
 * Downloads the update APK into [file], reporting the percent done to [onProgress], and keeps it
 * only when its SHA-256 equals [sha256]; false on any failure or mismatch.
 */
class ApkDownloadCoroutine(
    private val sha256: String,
    private val url: String,
    private val file: File,
    private val onProgress: (Any?) -> Any?,
) {
    fun run(): Boolean {
        val digest = MessageDigest.getInstance("SHA-256")
        val ok = runCatching {
            NetworkModule.getSharedOkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful) return@use false
                val total = body.contentLength()
                var done = 0L
                var percent = -1
                file.parentFile?.mkdirs()
                file.outputStream().use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            digest.update(buffer, 0, n)
                            done += n
                            // Progress is sent only when the length is known and the whole percent
                            // changes. For example, with a total of 1,000,000 and 655,360 bytes
                            // done, 65 is sent once, and nothing more until 660,000 bytes give 66.
                            if (total > 0 && (done * 100 / total).toInt() != percent) {
                                percent = (done * 100 / total).toInt()
                                onProgress(percent)
                            }
                        }
                    }
                }
                // The hex digest is lower case, but the comparison ignores case, so an expected
                // hash in upper case still matches.
                digest.digest().joinToString("") { "%02x".format(it) }.equals(sha256, ignoreCase = true)
            }
        }.getOrDefault(false)
        if (!ok) file.delete()
        return ok
    }
}
