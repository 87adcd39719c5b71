/*
 * Verifies the subscription session on the IO dispatcher and reports the outcome. A failed check
 * passes the returned message, or a default one, to onRejected. A passing check clears
 * isSubscribedState to null.
 */
package app.downloads.ui2

import androidx.compose.runtime.MutableState
import app.iptv.ActivationManager2
import app.iptv.VerifySessionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionChecker(
    private val subscriptionRepository: ActivationManager2,
    private val onRejected: (String) -> Unit,
    private val isSubscribedState: MutableState<Boolean?>
) {
    suspend fun check() {
        val result = withContext(Dispatchers.IO) {
            val verifyRequest = VerifySessionRequest(subscriptionRepository.context, null)
            (verifyRequest as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<Boolean, String?>).invoke(this)
        }
        // The first value of the Pair is the pass or fail flag, and the second is an optional
        // message.
        val component1 = result.component1()
        val component2 = result.component2()
        if (!component1) {
            val message = component2 ?: "انتهت صلاحية الاشتراك."
            onRejected(message)
        } else {
            isSubscribedState.value = null
        }
    }
}
