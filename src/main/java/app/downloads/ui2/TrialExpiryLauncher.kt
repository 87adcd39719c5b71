/*
 * Ties the trial expiry watcher to a lifecycle owner, so checks run only while the owner is at
 * least STARTED.
 */
package app.downloads.ui2

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun trialExpiryLauncher(
    lifeCycleOwner: LifecycleOwner,
    context: Context,
    onTrialExpired: (String?) -> Unit,
    onActivationBlocked: (String?) -> Unit,
) {
    val lifecycle = lifeCycleOwner.lifecycle
    // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the watcher on each
    // stop and restarting it on each start.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        trialExpiryWatcher(
            context = context,
            onTrialExpired = onTrialExpired,
            onActivationBlocked = onActivationBlocked,
        )
    }
}
