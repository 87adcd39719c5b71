// Stand-in for kotlin.collections.MapsKt under its minified name; Y4.g_2 pairs become kotlin.Pair.
package Z4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    /** mapCapacity */
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map U(Y4.g_2 pair) {
        return MapsKt.mapOf(new Pair(pair.m, pair.n));
    }

    /** mapOf(vararg pairs) */
    public static Map V(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs) */
    public static Map V(Y4.g_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].m, pairs[i].n);
        }
        return MapsKt.mapOf(converted);
    }
}
