/*
 * Continuation for ActivationManager.fetchStatus. On resumption it records the result and marks
 * itself as resumed, then re-enters fetchStatus. A suspended marker is returned unchanged, and any
 * other result is passed through L3.A_2.box.
 */
package app.iptv;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public int label;
    public final ActivationManager owner;
    public Object result;

    public SaveStateContinuation(ActivationManager activationManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchStatus = this.owner.fetchStatus(null, null, this);
        // The suspended marker must pass through untouched so the caller can tell suspension apart
        // from a real result.
        return fetchStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStatus : L3.A_2.box(fetchStatus);
    }
}
