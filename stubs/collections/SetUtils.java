// Stand-in for kotlin.collections.SetsKt (plus, minus) under an invented name.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return Z4.F_2.m1(set, element);
    }

    /** SetsKt.minus builds a LinkedHashSet. */
    public static <T> LinkedHashSet<T> minus(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) Z4.F_2.l1(set, element);
    }
}
