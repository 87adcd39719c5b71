// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Z4.n_2.Y(elements);
    }
}
