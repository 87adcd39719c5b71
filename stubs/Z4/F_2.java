// Stand-in for kotlin.collections.SetsKt under its minified name.
package Z4;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Each method forwards unchanged to kotlin.collections.SetsKt.
 */
public final class F_2 {
    private F_2() {
    }

    /** minus(element) */
    public static <T> Set<T> l1(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static <T> Set<T> m1(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    @SafeVarargs
    public static <T> Set<T> n1(T... elements) {
        return SetsKt.setOf(elements);
    }
}
