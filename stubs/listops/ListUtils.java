// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under an invented name (hands on to Z4.m_2).
package listops;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return Z4.m_2.v0(list);
    }
}
