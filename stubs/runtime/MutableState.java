// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState: the one
// state object the Java code sees under every state spelling, handing each call to the real snapshot state.
package runtime;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class MutableState implements ValueState,
        app.runtime.MutableState, app.compose.runtime.MutableState, b0.i0_2, b0.F_2, StateHolder, androidx.compose.runtime.MutableState {
    private final State state;

    public MutableState(State state) {
        this.state = state;
    }

    public static MutableState of(State state) {
        return state instanceof MutableState ? (MutableState) state : new MutableState(state);
    }

    /** The real runtime state behind it. */
    public State getState() {
        return state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return ((androidx.compose.runtime.MutableState) state).component2();
    }

    @Override
    public String toString() {
        return "MutableState(" + state + ")";
    }
}
