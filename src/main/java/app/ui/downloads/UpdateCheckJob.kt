/*
 * Runs an update check on the IO dispatcher, clears the checking flag, then either publishes the
 * update info or shows a short toast. The class is itself a suspend function of CoroutineScope, so
 * it can be handed straight to launch; invoke ignores the scope and calls run.
 */
package app.ui.downloads

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.update.ui.UpdateCheckCoroutine
import com.tv.bo.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheckJob(
    private val context: Context,
    private val isChecking: MutableState<Boolean>,
    private val updateInfo: MutableState<UpdateInfo?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // ActionCallback case 4 launches it as the suspend block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val info = withContext(Dispatchers.IO) {
            UpdateCheckCoroutine(context).run()
        }
        // Cleared before branching, so it resets whether or not an update was found.
        isChecking.value = false
        // A null result is treated the same as no update.
        if (info != null && info.hasUpdate) {
            updateInfo.value = info
        } else {
            // Shown only when the check returned null or a blank message; otherwise the check's
            // own message is used.
            val fallbackMessage = "أنت تستخدم أحدث إصدار بالفعل"
            Toast.makeText(context, info?.message?.takeIf { it.isNotBlank() } ?: fallbackMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
