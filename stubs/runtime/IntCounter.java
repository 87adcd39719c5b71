// Stand-in for androidx.compose.runtime.MutableIntState under the invented name IntCounter: the int state
// object the Java code sees (also b0.f0_2), handing each call to the real snapshot int state.
package runtime;

import androidx.compose.runtime.MutableIntState;

public final class IntCounter implements b0.f0_2 {
    private final MutableIntState state;

    public IntCounter(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int intValue() {
        return getIntValue();
    }

    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int value) {
        setIntValue(value);
    }
}
