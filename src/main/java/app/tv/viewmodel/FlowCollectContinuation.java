/*
 * Saves the resume point for a suspended call into the owner's j. On resume it keeps the result,
 * sets the top bit of stateLabel and re-enters j with a null value and itself.
 */
package app.tv.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final A5.J_2 owner;
    public Object result;
    public int stateLabel;

    public FlowCollectContinuation(A5.J_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
