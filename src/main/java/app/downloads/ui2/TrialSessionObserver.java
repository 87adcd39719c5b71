/*
 * Re-checks access on each ON_RESUME of the observed lifecycle and ignores every other event. With
 * an active trial session it launches a RejectedAccountCheck in the scope. Otherwise it verifies a
 * stored activation key through ActivationManager.
 */
package app.downloads.ui2;

import app.iptv.ActivationManager;

import android.content.Context;

import com.tv.bo.data.trial.TrialSessionStore;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

public final class TrialSessionObserver implements LifecycleEventObserver {
    public final x5.y_2 scope;
    public final l5.c_2 onTrialEnded;
    public final Context context;
    public final l5.c_2 onLogoutMessage;

    public TrialSessionObserver(Context context, x5.y_2 coroutineScope, l5.c_2 onLogoutMessage, l5.c_2 onTrialEnded) {
        this.context = context;
        this.scope = coroutineScope;
        this.onLogoutMessage = onLogoutMessage;
        this.onTrialEnded = onTrialEnded;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            TrialSessionStore trialSessionStore = TrialSessionStore.INSTANCE;
            Context context = this.context;
            l5.c_2 logoutCallback = this.onLogoutMessage;
            if (trialSessionStore.isTrialSessionActive(context)) {
                RejectedAccountCheck check = new RejectedAccountCheck(context, logoutCallback, null);
                x5.A_2.v(this.scope, null, null, check, 3);
            } else {
                String activationKey = ActivationManager.getActivationKey(context);
                // A null or empty key skips verification entirely, so with no stored key a resume
                // triggers no callback.
                if (activationKey != null && activationKey.length() != 0) {
                    // Both forwarders null-check the message before passing it on: kind 0 checks
                    // it as logoutMsg for onLogoutMessage, and kind 1 checks it as msg for
                    // onTrialEnded.
                    ActivationManager.verifyStoredKey(context, new MessageForwarder(logoutCallback, 0), new MessageForwarder(this.onTrialEnded, 1));
                }
            }
        }
    }
}
