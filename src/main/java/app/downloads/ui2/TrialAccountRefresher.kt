/*
 * Refreshes the trial account info and passes the message of a Rejected result to onRejected; any
 * other result is ignored.
 */
package app.downloads.ui2

import android.content.Context
import com.tv.bo.data.trial.TrialAuthResult
import com.tv.bo.data.trial.XtreamTrialClient

class TrialAccountRefresher(
    private val context: Context,
    private val onRejected: (String) -> Unit
) {
    suspend fun refresh() {
        val result = XtreamTrialClient.refreshAccountInfo(context)
        if (result is TrialAuthResult.Rejected) {
            val message = result.message
            onRejected(message)
        }
    }
}
