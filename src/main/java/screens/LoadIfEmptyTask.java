/*
 * Coroutine body that asks the HomeViewModel to load data only when the List held by listState is
 * empty and the Boolean held by loadingState is false. invoke always goes through create, so each
 * run works on a fresh instance holding the same three captured references.
 */
package screens;

import java.util.List;

import app.tv.viewmodel.HomeViewModel;
import kotlin.Unit;

public final class LoadIfEmptyTask extends e5.i_2 implements l5.e_2 {
    public final HomeViewModel viewModel;
    public final b0.Z_2 listState;
    public final b0.Z_2 loadingState;

    public LoadIfEmptyTask(HomeViewModel viewModel, b0.Z_2 listState, b0.Z_2 loadingState, c5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.listState = listState;
        this.loadingState = loadingState;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 completion) {
        HomeViewModel viewModel = this.viewModel;
        return new LoadIfEmptyTask(viewModel, this.listState, this.loadingState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadIfEmptyTask) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        // Both holders are read once per run, so a list with items or a load already flagged as
        // running makes this run end without a call.
        if (((List) this.listState.getValue()).isEmpty() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.viewModel.loadData();
        }
        return Unit.INSTANCE;
    }
}
