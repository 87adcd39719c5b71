/*
 * Decides where the app goes when the splash screen finishes, replacing Splash with either Main or
 * Welcome. A trial session is checked first. A valid trial opens Main and refreshes the account in
 * the background, while a missing or expired trial wipes downloads and the trial session. Without
 * a trial, the stored activation decides. An accepted activation opens Main at once and
 * re-verifies online in a coroutine on the given scope. A rejected activation wipes downloads and
 * returns to Welcome.
 */
package app.downloads.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.iptv.ActivationManager
import app.iptv.ActivationManager2
import app.navigation.Navigator
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.Main
import com.tv.bo.Splash
import com.tv.bo.Welcome
import com.tv.bo.data.downloads.BolgaDownloadManager
import com.tv.bo.data.trial.TrialSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashNavigator(
    private val subscriptionRepository: ActivationManager2,
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val messageState: MutableState<String?>,
    private val messageState2: MutableState<Boolean?>,
    private val navigator: Navigator,
    private val onError: (String) -> Unit,
    private val onTrialExpired: (String) -> Unit,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // 1. Check for Trial Session first
        if (TrialSessionStore.isTrialSessionActive(context)) {
            val session = TrialSessionStore.getTrialAccount(context)
            if (session == null || session.isLocallyExpired()) {
                // Trial missing or expired — wipe downloads and the trial session, go to Welcome
                BolgaDownloadManager.wipeAllDownloads(context)
                TrialSessionStore.clearTrialSessionOnly(context)
                viewModel.clearSession()
                navigator.navigateTo(Welcome)
                navigator.remove(Splash)
                // The expiry message is set only when a session existed, so a missing session goes
                // to Welcome with no message.
                if (session != null) {
                    messageState.value = "انتهت صلاحية الحساب التجريبي."
                }
            } else {
                viewModel.refreshAll()
                navigator.navigateTo(Main)
                navigator.remove(Splash)
                // Background refresh of the trial account info
                scope.launch {
                    // A Rejected refresh result reaches onTrialExpired after Main is already
                    // showing.
                    TrialAccountRefresher(context, onTrialExpired).refresh()
                }
            }
        } else {
        // 2. Not in trial session path — standard activation check
        if (subscriptionRepository.checkAndClearActivation()) {
            // Navigate immediately, the subscription is verified in the background
            viewModel.refreshAll()
            navigator.navigateTo(Main)
            navigator.remove(Splash)
            // Outside the grace period the user still reaches Main, but is asked to connect so the
            // subscription can be verified again.
            val isWithinGrace = ActivationManager.isWithinGracePeriod(subscriptionRepository.context)
            if (!isWithinGrace) {
                onError("يرجى التحقق من اتصال الإنترنت لتجديد التحقق من اشتراكك.")
            }
            // Background re-verify of the subscription
            scope.launch {
                // A failed verification is reported through onTrialExpired, the same callback the
                // trial path uses.
                SubscriptionChecker(subscriptionRepository, onTrialExpired, messageState2).check()
            }
        } else {
            // An activation that fails the check gets the same wipe as an expired trial, except
            // that the trial session store is not cleared.
            BolgaDownloadManager.wipeAllDownloads(context)
            viewModel.clearSession()
            navigator.navigateTo(Welcome)
            navigator.remove(Splash)
        }
    }
}
}
