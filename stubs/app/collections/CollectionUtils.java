// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Z4.n_2.Y(elements);
    }
}
