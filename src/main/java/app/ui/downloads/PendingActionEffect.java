/*
 * Coroutine body run once per launch. If the pending target is a ClosedState, it calls $primary,
 * or $fallback when $primary is null. Any other target, null included, does nothing. create copies
 * the three captured values into a new instance for each continuation. invoke goes through create
 * before running invokeSuspend with Unit.
 */
package app.ui.downloads;

import app.tv.viewmodel.ClosedState;
import app.tv.viewmodel.DownloadTarget;
import kotlin.Unit;

public final class PendingActionEffect extends e5.i_2 implements l5.e_2 {
    public final DownloadTarget $pending;
    public final l5.a_2 $primary;
    public final l5.a_2 $fallback;

    public PendingActionEffect(DownloadTarget downloadTarget, l5.a_2 primary, l5.a_2 fallback, c5.c_2 continuation) {
        super(2, continuation);
        this.$pending = downloadTarget;
        this.$primary = primary;
        this.$fallback = fallback;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        // Each launch gets its own instance holding the same target and callbacks.
        return new PendingActionEffect(this.$pending, this.$primary, this.$fallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingActionEffect) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        DownloadTarget downloadTarget = this.$pending;
        // instanceof is false for null, so a null target never triggers either callback.
        if (downloadTarget instanceof ClosedState) {
            l5.a_2 primary = this.$primary;
            (primary == null ? this.$fallback : primary).c();
        }
        return Unit.INSTANCE;
    }
}
