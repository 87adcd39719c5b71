// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name FloatState: the float state
// object the Java code sees (also b0.e0_2), handing each call to the real snapshot float state.
package runtime;

import androidx.compose.runtime.MutableFloatState;

public final class FloatState implements b0.e0_2 {
    private final MutableFloatState state;

    public FloatState(MutableFloatState state) {
        this.state = state;
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }

    public float floatValue() {
        return getFloatValue();
    }
}
