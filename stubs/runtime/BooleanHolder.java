// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name BooleanHolder: set = setFloatValue (b0.e0_2 extends it).
package runtime;

public interface BooleanHolder extends androidx.compose.runtime.MutableFloatState {
    default void set(float value) {
        setFloatValue(value);
    }
}
