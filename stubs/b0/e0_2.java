// Stand-in for androidx.compose.runtime.MutableFloatState under its minified name: k() = getFloatValue, l() = setFloatValue.
package b0;

public interface e0_2 extends runtime.BooleanHolder {
    default float k() {
        return getFloatValue();
    }

    default void l(float value) {
        setFloatValue(value);
    }
}
