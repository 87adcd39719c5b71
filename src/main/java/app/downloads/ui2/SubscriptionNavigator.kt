/*
 * Re-verifies the subscription off the main thread and runs as a suspend function that takes a
 * CoroutineScope. A failed check passes the returned message, or a default one, to onRejected. A
 * passing check clears isSubscribedState and refreshes the view model only while the activation is
 * within its grace period. Outside that period, a passing check changes nothing.
 */
package app.downloads.ui2

import b0.Z_2
import app.iptv.ActivationManager
import app.iptv.ActivationManager2
import app.iptv.VerifySessionRequest
import app.tv.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionNavigator(
    private val subscriptionRepository: ActivationManager2,
    private val onRejected: (String) -> Any?,
    private val viewModel: HomeViewModel,
    private val isSubscribedState: Z_2<Boolean?>,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the verification finishes, so the result is handled back on
        // the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            val verifyRequest = VerifySessionRequest(subscriptionRepository.context, null)
            (verifyRequest as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<Boolean, String?>).invoke(this)
        }
        val component1 = result.component1()
        val component2 = result.component2()
        
        if (!component1) {
            val message = component2 ?: "انتهت صلاحية الاشتراك."
            onRejected(message)
        } else {
            // Verified: clear the state and refresh only while within the grace period
            if (ActivationManager.isWithinGracePeriod(subscriptionRepository.context)) {
                isSubscribedState.value = null
                viewModel.refreshAll()
            }
        }
    }
}
