/*
 * Polls account status without end. Each round sleeps a jittered interval, then either re-checks
 * the active trial account or re-verifies the stored activation key. Problems are reported through
 * the two callbacks. The interval is read from shared preferences every round, so a changed
 * setting takes effect on the next wait.
 */
package app.downloads.ui2

import android.content.Context

import app.iptv.ActivationManager as ActivationKeys
import com.tv.bo.data.trial.TrialAuthResult
import com.tv.bo.data.trial.TrialSessionStore
import com.tv.bo.data.trial.XtreamTrialClient
import kotlin.random.Random
import kotlinx.coroutines.delay

internal suspend fun activationPollLoop(
    context: Context,
    onSessionLost: (String?) -> Unit,
    onActivationBlocked: (String?) -> Unit,
) {
    while (true) {
        val mPrefs = context.applicationContext
            .getSharedPreferences("bolga_activation_prefs", Context.MODE_PRIVATE)
        // Out-of-range values fall back to the 90 second default.
        val IntervalSecs = mPrefs.getInt("check_interval_seconds", 90).takeIf { it in 60..300 } ?: 90
        // ±20% jitter on the interval.
        val Jitter = Random.nextDouble(0.8, 1.2)
        // Example: 60 s with jitter 0.8 gives 48,000 ms, exactly the floor; 300 s with jitter 1.2
        // gives 360,000 ms.
        val IntervalMillis = (IntervalSecs * 1_000.0 * Jitter).toLong().coerceAtLeast(48_000L)
        delay(IntervalMillis)
        if (TrialSessionStore.isTrialSessionActive(context)) {
            val ReAuthResult = XtreamTrialClient.refreshAccountInfo(context)
            // Only a Rejected result is reported; any other result waits for the next round.
            if (ReAuthResult is TrialAuthResult.Rejected) onSessionLost(ReAuthResult.message)
        } else {
            val ActivationKey = ActivationKeys.getActivationKey(context)
            // With no stored key, neither callback fires this round.
            if (!ActivationKey.isNullOrEmpty()) {
                // Success needs no action here; only failures surface, with a fixed fallback
                // message when none is given.
                ActivationKeys.verifyStoredKey(
                    context = context,
                    onSuccess = { _, _ -> },
                    onFailure = { msg ->
                        onActivationBlocked(msg ?: "يرجى التحقق من اتصال الإنترنت.")
                    },
                )
            }
        }
    }
}
