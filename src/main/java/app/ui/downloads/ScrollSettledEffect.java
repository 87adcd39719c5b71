/*
 * Coroutine body that calls $onSettled when the captured drag flag is false and the progress state
 * reads at least 0.99; otherwise it returns without effect. The drag flag is fixed when the effect
 * is built, while progress is read when the body runs. create builds a fresh instance with the
 * same captured values for each continuation.
 */
package app.ui.downloads;

import kotlin.Unit;

public final class ScrollSettledEffect extends e5.i_2 implements l5.e_2 {
    public final boolean $isDragging;
    public final l5.a_2 $onSettled;
    public final s4.h $progress$delegate;

    public ScrollSettledEffect(boolean z, l5.a_2 onSettled, s4.h progressState, c5.c_2 continuation) {
        super(2, continuation);
        this.$isDragging = z;
        this.$onSettled = onSettled;
        this.$progress$delegate = progressState;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new ScrollSettledEffect(this.$isDragging, this.$onSettled, this.$progress$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollSettledEffect) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        // For example, progress 0.985 does nothing, and 0.99 or above calls $onSettled. If
        // $isDragging is true, nothing happens whatever the progress. The value is read through
        // Number, so any numeric boxed type works.
        if (!this.$isDragging && ((Number) this.$progress$delegate.getValue()).floatValue() >= 0.99f) {
            this.$onSettled.c();
        }
        return Unit.INSTANCE;
    }
}
