/*
 * Wraps the suspend call postAuthResult for one typed code as a restartable launch block. create
 * binds the view model and code to a fresh continuation. invoke runs the new instance's
 * invokeSuspend, which calls postAuthResult at most once.
 */
package app.ui.downloads;

import kotlin.Unit;

/**
 * The launch block LoginClickAction starts for a typed activation code: runs postAuthResult
 * (ResultPostingTask.kt) for it.
 */
public final class ResultPostingTask extends e5.i_2 implements l5.e_2 {
    public final AuthViewModel owner;
    public final String code;
    /**
     * The step counter: 0 before postAuthResult has been called, and 1 afterwards.
     */
    public int label;

    public ResultPostingTask(AuthViewModel owner, String code, c5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        // Each launch gets a new instance, so its label starts at 0.
        return new ResultPostingTask(this.owner, this.code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultPostingTask) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.A_2.Q(obj);
        // label is set to 1 before the call, so running invokeSuspend again on this instance skips
        // postAuthResult and returns Unit.
        if (this.label == 0) {
            this.label = 1;
            if (ResultPostingTaskKt.postAuthResult(this.owner, this.code, this) == suspended) {
                // Returns the suspension marker while postAuthResult has not finished.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
