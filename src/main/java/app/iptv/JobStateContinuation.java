/*
 * Continuation state for a suspending call to SuspendStep.invoke. On resumption it stores the
 * delivered result and marks itself as resumed, then re-enters the owner's invoke with itself.
 */
package app.iptv;

import app.steps.SuspendStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobStateContinuation extends ContinuationImpl {
    public int label;
    public final SuspendStep owner;
    public Object result;

    public JobStateContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the owner this is a resumption, so it continues with this
        // object rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
