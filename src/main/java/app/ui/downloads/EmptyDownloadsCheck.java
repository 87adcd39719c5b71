/*
 * Suspend body that, each time it runs, calls repository.refreshFavorites() only if the List held
 * in itemsFlow is empty and loadingFlow holds false. It contains no suspension point, so a run
 * finishes within a single invokeSuspend call.
 */
package app.ui.downloads;

import java.util.List;

import app.tv.viewmodel.HomeViewModel;
import app.ui.compose.ScreenHelpers;
import kotlin.Unit;

/**
 * When the downloads list is empty and nothing is loading, asks the
 * view model to refresh.
 */
public final class EmptyDownloadsCheck extends e5.i_2 implements l5.e_2 {
    public final HomeViewModel repository;
    public final b0.Z_2 itemsFlow;
    public final b0.Z_2 loadingFlow;

    public EmptyDownloadsCheck(HomeViewModel repository,
                               b0.Z_2 itemsFlow,
                               b0.Z_2 loadingFlow,
                               c5.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.itemsFlow = itemsFlow;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final c5.c_2 create(Object scope, c5.c_2 completion) {
        // The new instance shares the same view model and both holders; only the completion
        // differs.
        return new EmptyDownloadsCheck(repository, itemsFlow, loadingFlow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.Unit unit = Unit.INSTANCE;
        ((EmptyDownloadsCheck) create((x5.y_2) scope, (c5.c_2) completion))
                .invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d5.a_2 coroutineSuspended = d5.a_2.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(result);
        // With &&, loadingFlow is read only when the list is empty. For example, an empty list
        // with false triggers a refresh, while an empty list with true, or a list of one item,
        // does not.
        if (((List) itemsFlow.getValue()).isEmpty() && !(Boolean) loadingFlow.getValue()) {
            repository.refreshFavorites();
        }
        return Unit.INSTANCE;
    }
}
