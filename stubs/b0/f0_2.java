// Stand-in for androidx.compose.runtime.MutableIntState under its minified name: k() = getIntValue, l() = setIntValue.
package b0;

public interface f0_2 extends androidx.compose.runtime.MutableIntState {
    default int k() {
        return getIntValue();
    }

    default void l(int value) {
        setIntValue(value);
    }
}
