/*
 * Coroutine body that reads the Boolean held in state and passes it to onChanged. create makes a
 * new instance holding the same onChanged and state with the given continuation. invoke runs
 * invokeSuspend on that copy directly with Unit and returns Unit.
 */
package app.tv.viewmodel;

import kotlin.Unit;

public final class ValueCollectorCoroutine extends e5.i_2 implements l5.e_2 {
    public final l5.c_2 onChanged;
    public final b0.Z_2 state;

    public ValueCollectorCoroutine(l5.c_2 onChanged, b0.Z_2 state, c5.c_2 continuation) {
        super(2, continuation);
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final c5.c_2 create(Object value, c5.c_2 continuation) {
        return new ValueCollectorCoroutine(onChanged, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValueCollectorCoroutine coroutine = (ValueCollectorCoroutine) create((x5.y_2) scope, (c5.c_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L3.A_2.Q(result);
        // The cast requires state to hold a Boolean or null.
        Boolean value = (Boolean) state.getValue();
        onChanged.a(value);
        return Unit.INSTANCE;
    }
}
