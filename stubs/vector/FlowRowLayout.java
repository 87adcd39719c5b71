// Stand-in for outlined node key-hash steps under the invented name vector.FlowRowLayout (D0.G_2 and b0.r_2 do the work).
package vector;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void measure(int keyHash, Composer composer, Function2 setter, Composer composer2, Object step) {
        D0.G_2.t(keyHash, composer, setter, composer2, step);
    }

    public static void setHashAndApply(int keyHash, Composer composer, Function2 setter, Composer composer2, Object step) {
        D0.G_2.t(keyHash, composer, setter, composer2, step);
    }

    public static void setCompositeHash(int keyHash, Composer composer, int value, Function2 setter) {
        b0.r_2.w(composer, value, setter);
    }

    public static void updateKeyHash(Object boxedKeyHash, Composer composer, int keyHash, Function2 setter) {
        b0.r_2.I(composer, boxedKeyHash, setter);
    }
}
