// Stand-in for kotlin.collections.EmptyMap under its minified name: m is the real EmptyMap.
package Z4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    @SuppressWarnings("rawtypes")
    public static final Map m = MapsKt.emptyMap();

    private w_2() {
    }
}
