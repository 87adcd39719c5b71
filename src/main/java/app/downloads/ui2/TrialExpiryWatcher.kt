/*
 * Every 15 seconds checks whether access has lapsed. A trial account is tested against its local
 * expiry. A stored activation key is checked against its expiry using the effective time from the
 * clock state rather than the raw system clock. Expiry goes to onTrialExpired and loss of the
 * grace period goes to onActivationBlocked. A detected clock rollback triggers re-verification of
 * the key. A callback fires again every round while its condition holds.
 */
package app.downloads.ui2

import android.content.Context

import app.iptv.ActivationManager as ActivationKeys
import com.tv.bo.data.trial.TrialSessionStore
import kotlinx.coroutines.delay

internal suspend fun trialExpiryWatcher(
    context: Context,
    onTrialExpired: (String?) -> Unit,
    onActivationBlocked: (String?) -> Unit,
) {
    while (true) {
        delay(15_000L)
        if (TrialSessionStore.isTrialSessionActive(context)) {
            val TrialInfo = TrialSessionStore.getTrialAccount(context)
            if (TrialInfo != null && TrialInfo.isLocallyExpired()) {
                onTrialExpired("انتهت صلاحية الحساب التجريبي.")
                // continue only skips to the next wait, so the loop keeps running and reports
                // again 15 s later.
                continue
            }
        } else {
            val ActivationKey = ActivationKeys.getActivationKey(context)
            val ExpiresMs = ActivationKeys.getExpiryMillis(context)
            // An expiry of zero or less means no expiry check is made at all.
            if (!ActivationKey.isNullOrEmpty() && ExpiresMs > 0) {
                val mClockState = ActivationKeys.getClockState(context)
                val nowMs = mClockState.effectiveNowMs
                // Branches are tried in order: expiry first, then grace period, then rollback, so
                // a key that is both expired and outside grace reports only expiry.
                when {
                    nowMs >= ExpiresMs -> {
                        onTrialExpired("انتهت فترة اشتراكك. يرجى التجديد لمتابعة المشاهدة.")
                    }
                    !ActivationKeys.isWithinGracePeriod(context) -> {
                        onActivationBlocked("يرجى التحقق من اتصال الإنترنت لتجديد التحقق من اشتراكك.")
                    }
                    // Re-verify the stored key.
                    mClockState.clockRollbackDetected -> {
                        ActivationKeys.verifyStoredKey(
                            context,
                            { expiryMs, isActive ->
                                val VerifiedNowMs = ActivationKeys.getClockState(context).effectiveNowMs
                                when {
                                    VerifiedNowMs >= expiryMs ->
                                        onTrialExpired("انتهت فترة اشتراكك. يرجى التجديد لمتابعة المشاهدة.")
                                    // Still in time but not active is treated as blocked; active
                                    // and in time needs no action.
                                    !isActive ->
                                        onActivationBlocked("يرجى التحقق من اتصال الإنترنت لتجديد التحقق من اشتراكك.")
                                }
                            },
                            { msg ->
                                onActivationBlocked(msg ?: "يرجى التحقق من اتصال الإنترنت.")
                            },
                        )
                    }
                }
            }
        }
    }
}
