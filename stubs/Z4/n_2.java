// Stand-in for kotlin.collections.CollectionsKt (list builders, indices, overflow throws) under its minified name.
package Z4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** indices: iterated through the minified int iterator r5.c_2. */
    public static Iterable<Integer> W(Collection<?> collection) {
        kotlin.ranges.IntRange indices = CollectionsKt.getIndices(collection);
        return () -> new r5.c_2(indices.iterator());
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> Y(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    @SafeVarargs
    public static <T> List<T> Z(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwCountOverflow */
    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
