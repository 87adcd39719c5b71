// Stand-in for androidx.compose.runtime.MutableLongState under the invented name LongState: the long state
// object the Java code sees (also b0.g0_2), handing each call to the real snapshot long state.
package runtime;

import androidx.compose.runtime.MutableLongState;

public final class LongState implements b0.g0_2 {
    private final MutableLongState state;

    public LongState(MutableLongState state) {
        this.state = state;
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }

    public long longValue() {
        return getLongValue();
    }
}
