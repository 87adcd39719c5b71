// Stand-in for kotlin.collections.CollectionsKt.getOrNull under an invented name.
package collections;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return Z4.m_2.w0(index, list);
    }
}
