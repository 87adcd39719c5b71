// Stand-in for kotlin.collections.EmptyList under an invented name: EMPTY is the real EmptyList.
package collections;

import java.util.List;

public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = Z4.v_2.m;

    private EmptyLists() {
    }
}
