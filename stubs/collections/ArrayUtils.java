// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under an invented name.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Z4.n_2.Y(elements);
    }

    public static void throwIndexOverflow() {
        Z4.n_2.e0();
    }
}
