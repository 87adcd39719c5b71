/*
 * Both $r8$classId branches of c() run the same steps in the same order. Each reads whether a
 * trial session is active and clears the HomeViewModel session. It then clears either the trial
 * session alone or all activation data, and finally calls the callback.
 */
package app.tv.viewmodel;

import android.content.Context;

import app.iptv.ActivationManager;

import com.tv.bo.data.trial.TrialSessionStore;
import kotlin.Unit;

// Ends a trial session, or clears all activation data otherwise, then runs the follow-up callback.
public final class TrialSessionExitAction implements l5.a_2 {
    public final int $r8$classId;
    public final Context context;
    public final HomeViewModel owner;
    public final l5.a_2 callback;

    public TrialSessionExitAction(Context context, HomeViewModel owner, l5.a_2 callback, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                Context context = this.context;
                // The trial flag is read before clearSession runs, so the branch below uses the
                // value from before that call.
                boolean wasTrial = TrialSessionStore.INSTANCE.isTrialSessionActive(context);
                this.owner.clearSession();
                if (wasTrial) {
                    TrialSessionStore.INSTANCE.clearTrialSessionOnly(context);
                } else {
                    ActivationManager.clearAllData(context);
                }
                // The callback runs only after both the view model session and the stored data
                // have been cleared.
                this.callback.c();
                return Unit.INSTANCE;
            // Any id other than 0 lands here, and the steps are identical to case 0.
            default:
                Context context2 = this.context;
                boolean wasTrial2 = TrialSessionStore.INSTANCE.isTrialSessionActive(context2);
                this.owner.clearSession();
                if (wasTrial2) {
                    TrialSessionStore.INSTANCE.clearTrialSessionOnly(context2);
                } else {
                    ActivationManager.clearAllData(context2);
                }
                this.callback.c();
                return Unit.INSTANCE;
        }
    }
}
