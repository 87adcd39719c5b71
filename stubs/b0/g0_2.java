// Stand-in for androidx.compose.runtime.MutableLongState under its minified name: k() = getLongValue, l() = setLongValue.
package b0;

public interface g0_2 extends androidx.compose.runtime.MutableLongState {
    default long k() {
        return getLongValue();
    }

    default void l(long value) {
        setLongValue(value);
    }
}
