// Stand-in for the text field's TextFieldScrollerPosition under its minified name: a = offset, b = maximum (real snapshot float states).
package K;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class z0_2 {
    public final b0.e0_2 a;
    public final b0.e0_2 b = new runtime.FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));

    public final Object orientation;

    public z0_2(Object orientation, float initial) {
        this.orientation = orientation;
        this.a = new runtime.FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(initial));
    }
}
