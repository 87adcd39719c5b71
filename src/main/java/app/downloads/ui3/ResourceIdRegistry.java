/*
 * Looks up integer ids by string key in a shared concurrent map, returning 0 when the key is
 * absent. A null key throws before the lookup.
 */
package app.downloads.ui3;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceIdRegistry {
    public static final ConcurrentHashMap<String, Integer> idMap = new ConcurrentHashMap<>();

    public static int idOf(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Integer value = (Integer) idMap.get(id);
        return value != null ? value.intValue() : 0;
    }
}
