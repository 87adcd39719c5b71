/*
 * A coroutine body that calls HomeViewModel.refreshAll once when it runs. invoke builds a fresh
 * instance through create with the given continuation. invokeSuspend then rethrows any failure
 * carried in its result before refreshing, and it returns Unit.
 */
package app.tv.viewmodel;

import app.ui.compose.ScreenHelpers;
import kotlin.Unit;

public final class ResetSuspendLambda extends e5.i_2 implements l5.e_2 {
    public final HomeViewModel owner;

    public ResetSuspendLambda(HomeViewModel owner, c5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new ResetSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each invoke, so each run has its own continuation.
        return ((ResetSuspendLambda) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        ScreenHelpers.throwOnFailure($result);
        this.owner.refreshAll();
        return Unit.INSTANCE;
    }
}
