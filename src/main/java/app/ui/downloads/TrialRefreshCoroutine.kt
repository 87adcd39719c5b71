/*
 * Refreshes trial account info only when shouldRefresh is true, and writes the account to the
 * state only on a Success result; any other result leaves the current value unchanged.
 */
package app.ui.downloads

import android.content.Context
import androidx.compose.runtime.MutableState
import com.tv.bo.data.trial.TrialAccountInfo
import com.tv.bo.data.trial.TrialAuthResult
import com.tv.bo.data.trial.XtreamTrialClient

suspend fun runTrialRefresh(shouldRefresh: Boolean, context: Context, trialAccount: MutableState<TrialAccountInfo?>) {
    if (!shouldRefresh) return
    val authResult = XtreamTrialClient.refreshAccountInfo(context)
    if (authResult is TrialAuthResult.Success) {
        trialAccount.value = authResult.account
    }
}
