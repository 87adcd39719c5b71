/*
 * Runs the trial sign-in as a coroutine step that can resume. invoke goes through create, which
 * builds a new LoginTask holding the same view model, account, context and callback but bound to
 * the given continuation, and then calls invokeSuspend. invokeSuspend sets label from 0 to 1
 * before it calls trialLogin, so a run that resumes after a suspension skips the call and returns
 * Unit. Every field is fixed at construction, and only label changes.
 */
package app.ui.home;

import android.content.Context;

import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.TrialLoginCoroutineKt;
import kotlin.Unit;

/**
 * The launch block LoginClickAction starts for the trial sign-in: runs HomeViewModel.trialLogin
 * (TrialLoginCoroutine.kt) with the typed account, reporting its result to onResult.
 */
public final class LoginTask extends e5.i_2 implements l5.e_2 {
    public final HomeViewModel viewModel;
    public final String username;
    public final String password;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onResult;
    /**
     * 0 until the sign-in call starts and 1 after it. It is set before the call, so a resumed run
     * does not call trialLogin a second time.
     */
    public int label;

    public LoginTask(HomeViewModel viewModel, String username, String password, Context context, kotlin.jvm.functions.Function1 onResult, c5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.username = username;
        this.password = password;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        // Each start gets a new instance with label at 0, so each invoke signs in once. The obj
        // argument is not used.
        return new LoginTask(this.viewModel, this.username, this.password, this.context, this.onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginTask) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.A_2.Q(obj);
        if (this.label == 0) {
            this.label = 1;
            // If trialLogin suspends, the marker is passed up so the caller waits. On resumption,
            // invokeSuspend runs again with label 1 and goes straight to Unit.
            if (TrialLoginCoroutineKt.trialLogin(this.viewModel, this.username, this.password, this.context, this.onResult, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
