/*
 * Holds the resume point of a suspended loadSeriesFiltered call. On resume it stores the result,
 * sets the top bit of stateLabel and calls loadSeriesFiltered again with null and itself.
 */
package app.tv.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public final HomeViewModel viewModel;
    public Object result;
    public int stateLabel;
    public HomeViewModel cachedModel;

    public ViewModelLoadContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.viewModel = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.viewModel.loadSeriesFiltered(null, this);
    }
}
