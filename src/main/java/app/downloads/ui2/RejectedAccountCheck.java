/*
 * Runs RejectedAccountCheckKt.rejectedAccountCheck once with the stored context and onRejected
 * callback, as a block whose invoke builds a fresh copy for each launch and whose invokeSuspend
 * steps through a two-value label.
 */
package app.downloads.ui2;

import android.content.Context;
import kotlin.Unit;

/**
 * The launch block TrialSessionObserver starts on resume for a trial session: runs
 * rejectedAccountCheck (RejectedAccountCheck.kt) with its callback.
 */
public final class RejectedAccountCheck extends e5.i_2 implements l5.e_2 {
    public final Context context;
    public final l5.c_2 onRejected;
    public int label;

    public RejectedAccountCheck(Context context, l5.c_2 onRejected, c5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onRejected = onRejected;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new RejectedAccountCheck(this.context, this.onRejected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so each invoke starts a new instance at label 0 that
        // carries only context, onRejected and the given continuation.
        return ((RejectedAccountCheck) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.A_2.Q(obj);
        // Label is set to 1 before the call, so a later invokeSuspend after a suspension skips the
        // check and returns Unit.
        if (this.label == 0) {
            this.label = 1;
            if (RejectedAccountCheckKt.rejectedAccountCheck(this.context, (kotlin.jvm.functions.Function1) this.onRejected, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
