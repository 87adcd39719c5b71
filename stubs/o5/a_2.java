// Stand-in for several merged Kotlin top-level function files under one minified name (sp, lazy, compareValues, enumEntries, rounding, closeFinally, lerp).
package o5;

import androidx.compose.ui.unit.TextUnitKt;
import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Int.sp, as a packed TextUnit */
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp, as a packed TextUnit */
    public static long E(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type), type being a packed TextUnitType */
    public static long V(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** lazy(initializer) */
    public static Y4.l_2 O(Function0<?> initializer) {
        return new Y4.l_2(kotlin.LazyKt.lazy(initializer));
    }

    /** compareValues */
    public static <T extends Comparable<?>> int w(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> f5.a_2<E> A(E[] values) {
        return new f5.a_2<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    /** Float.roundToInt */
    public static int Z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Double.roundToLong */
    public static long a0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Closeable.closeFinally, the end of use {} */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** lerp(start, stop, fraction) */
    public static float P(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
