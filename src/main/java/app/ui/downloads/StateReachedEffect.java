/*
 * Coroutine body that reads a state holder once and calls $onMatch only when the current value is
 * a ReadyState. It checks only that single reading and does not wait for later changes. create
 * gives each continuation its own instance with the same callback and holder.
 */
package app.ui.downloads;

import kotlin.Unit;

public final class StateReachedEffect extends e5.i_2 implements l5.e_2 {
    public final l5.a_2 $onMatch;
    public final b0.Z_2 $resultState$delegate;

    public StateReachedEffect(l5.a_2 onMatch, b0.Z_2 mutableState, c5.c_2 continuation) {
        super(2, continuation);
        this.$onMatch = onMatch;
        this.$resultState$delegate = mutableState;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new StateReachedEffect(this.$onMatch, this.$resultState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateReachedEffect) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        // The cast throws if the holder contains a non-null value that is not a DownloadsState. A
        // null value passes the cast, fails instanceof, and skips the callback.
        if (((DownloadsState) this.$resultState$delegate.getValue()) instanceof ReadyState) {
            this.$onMatch.c();
        }
        return Unit.INSTANCE;
    }
}
