package app.update.ui

import android.content.Context
import app.iptv.ActivationManager
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.update.UpdateInfo
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/**
 * Asks the update endpoint whether a newer version than the installed one is out. The request
 * carries the device id, the activation key, the package and the installed version code; the reply
 * becomes an [UpdateInfo]. Null when the server cannot be reached or does not answer with JSON.
 * Blocking: the callers run it on the IO dispatcher.
 */
class UpdateCheckCoroutine(private val context: Context) {
    fun run(): UpdateInfo? = runCatching {
        val form = FormBody.Builder()
            .add("action", "check_update")
            .add("device_id", ActivationManager.getDeviceId(context))
            .add("key", ActivationManager.getActivationKey(context) ?: "")
            .add("app_package", context.packageName)
            .add("version_code", AppUpdateManager.getVersionCode(context).toString())
            .build()
        val request = Request.Builder().url(UPDATE_URL).post(form).build()
        NetworkModule.getSharedOkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use null
            parse(JSONObject(response.body.string()))
        }
    }.getOrNull()

    operator fun invoke(): UpdateInfo? = run()

    private fun parse(o: JSONObject) = UpdateInfo(
        hasUpdate = o.optBoolean("has_update", false),
        isForce = o.optBoolean("force_update", false),
        latestVersionCode = o.optInt("version_code", 0),
        latestVersionName = o.optString("version_name", ""),
        title = o.optString("title", ""),
        changelog = o.optString("changelog", ""),
        apkUrl = o.optString("apk_url", ""),
        apkSize = o.optString("apk_size", ""),
        sha256 = o.optString("sha256", ""),
        message = o.optString("message", "").ifBlank { null },
    )

    companion object {
        const val UPDATE_URL = "https://updates.example/api/update/update_api.php"
    }
}
