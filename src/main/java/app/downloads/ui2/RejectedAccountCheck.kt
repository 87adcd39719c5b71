/*
 * Refreshes the trial account once and passes the message to onRejected only when the result is
 * Rejected; other results are ignored.
 */
package app.downloads.ui2

import android.content.Context

import com.tv.bo.data.trial.TrialAuthResult
import com.tv.bo.data.trial.XtreamTrialClient

internal suspend fun rejectedAccountCheck(
    context: Context,
    onRejected: (String?) -> Unit,
) {
    val ReAuthResult = XtreamTrialClient.refreshAccountInfo(context)
    if (ReAuthResult is TrialAuthResult.Rejected) {
        onRejected(ReAuthResult.message)
    }
}
