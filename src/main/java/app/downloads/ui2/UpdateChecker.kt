/*
 * Checks for an app update on the IO dispatcher and publishes the result only when an update
 * exists. The whole check is skipped during a trial session.
 */
package app.downloads.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.update.ui.UpdateCheckCoroutine
import com.tv.bo.data.trial.TrialSessionStore
import com.tv.bo.update.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val context: Context,
    private val updateInfoState: MutableState<UpdateInfo?>
) {
    suspend fun check() {
        if (TrialSessionStore.isTrialSessionActive(context)) return
        
        val downloadUrl = withContext(Dispatchers.IO) {
            val checker = UpdateCheckCoroutine(context)
            checker.invoke()
        }
        
        // A null result, or one without an update, leaves the state unchanged, so an earlier value
        // stays in place.
        if (downloadUrl != null && downloadUrl.hasUpdate) {
            updateInfoState.value = downloadUrl
        }
    }
}
