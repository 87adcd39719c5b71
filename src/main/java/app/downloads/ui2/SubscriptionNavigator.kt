package app.downloads.ui2

import androidx.compose.runtime.MutableState
import app.iptv.ActivationManager
import app.iptv.ActivationManager2
import app.iptv.VerifySessionRequest
import app.tv.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionNavigator(
    private val subscriptionRepository: ActivationManager2,
    private val onRejected: (String) -> Unit,
    private val viewModel: HomeViewModel,
    private val isSubscribedState: MutableState<Boolean?>
) {
    /**
     * Same verification as SubscriptionChecker. On success the state is cleared and everything
     * refreshed only within the grace period; otherwise nothing changes.
     */
    suspend fun navigate() {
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
