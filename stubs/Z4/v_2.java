// Stand-in for kotlin.collections.EmptyList under its minified name: m is the real EmptyList.
package Z4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final List m = CollectionsKt.emptyList();

    private v_2() {
    }
}
