// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under its minified name.
package Z4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(Iterable) */
    public static <T> boolean i0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeLast */
    public static <T> T k0(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
