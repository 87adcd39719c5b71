/*
 * Holds the resume point of a suspended loadVodFiltered call. On resume it stores the result, sets
 * the top bit of stateLabel and calls loadVodFiltered again with null and itself.
 */
package app.tv.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelCallContinuation extends ContinuationImpl {
    public final HomeViewModel viewModel;
    public Object result;
    public int stateLabel;
    public HomeViewModel cachedModel;

    public ViewModelCallContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.viewModel.loadVodFiltered(null, this);
    }
}
