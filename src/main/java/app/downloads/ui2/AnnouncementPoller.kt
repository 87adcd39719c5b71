/*
 * Polls a server for announcements every five minutes, after a first wait of five seconds. A round
 * sends nothing while a trial session is active or when no activation key is stored. Each request
 * is a form POST enqueued on the shared OkHttp client, and its TaskCallback wraps an
 * AnnouncementCallback built from the two Compose states.
 */
package app.downloads.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.iptv.ActivationManager
import app.media.AnnouncementCallback
import app.tasks.TaskCallback
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.data.trial.TrialSessionStore
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.Request

class AnnouncementPoller(
    private val context: Context,
    private val trialState: MutableState<*>,
    private val announcementState: MutableState<*>
) {
    suspend fun poll() {
        delay(5000L)
        // The loop ends only through cancellation, which takes effect at the delay calls, for
        // example when the lifecycle collector stops.
        while (true) {
            if (!TrialSessionStore.isTrialSessionActive(context)) {
                val activationKey = ActivationManager.getActivationKey(context)
                if (!activationKey.isNullOrEmpty()) {
                    val callback = AnnouncementCallback(context, trialState, announcementState, 5)
                    val deviceId = ActivationManager.getDeviceId(context)
                    // The key is read a second time here, and the empty-string fallback only
                    // covers a null from this read.
                    val apiKey = ActivationManager.getActivationKey(context) ?: ""
                    val appPackage = context.packageName
                    val formBuilder = FormBody.Builder()
                    formBuilder.add("action", "get_announcements")
                    formBuilder.add("device_id", deviceId)
                    formBuilder.add("key", apiKey)
                    formBuilder.add("app_package", appPackage)
                    val formBody = formBuilder.build()
                    val request = Request.Builder()
                        .url("https://announcements.example/api/notifications/notify_api.php")
                        .method("POST", formBody)
                        .build()
                    val okHttpClient = NetworkModule.sharedOkHttpClient
                    // enqueue returns at once, so the loop sleeps without waiting for the
                    // response.
                    okHttpClient.newCall(request).enqueue(TaskCallback(17, callback))
                }
            }
            delay(300000L)
        }
    }
}
