// Stand-in for animateColorAsState under its minified name: a(target, spec, label, composer, changed, defaults); no frames, so the state holds the target.
package s;

import androidx.compose.runtime.Composer;

public final class Y_2 {
    private Y_2() {
    }

    public static b0.c1_2 a(long target, Object spec, String label, Object composer, int changed, int defaults) {
        Composer real = (Composer) composer;
        real.startReplaceGroup(0x636f6c);
        Object value = real.rememberedValue();
        if (!(value instanceof runtime.MutableState)) {
            value = b0.r_2.B(new x0.s_2(target));
            real.updateRememberedValue(value);
        }
        runtime.MutableState state = (runtime.MutableState) value;
        if (!java.util.Objects.equals(state.getValue(), new x0.s_2(target))) {
            state.setValue(new x0.s_2(target));
        }
        real.endReplaceGroup();
        return state;
    }
}
