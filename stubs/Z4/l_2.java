// Stand-in for kotlin.collections.ArraysKt under its minified name.
package Z4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** firstOrNull */
    public static Float l0(float[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** lastOrNull */
    public static Float q0(float[] array) {
        return ArraysKt.lastOrNull(array);
    }

    /** toList */
    public static <T> List<T> u0(T[] array) {
        return ArraysKt.toList(array);
    }
}
