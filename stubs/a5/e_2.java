// Stand-in for kotlin.collections.builders.MapBuilder (buildMap) under its minified name: b() is build(). Hands on to the real builder.
package a5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class e_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> builder = MapsKt.createMapBuilder();

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return builder.entrySet();
    }

    /** build(): the builder turns read-only and is handed back. */
    public e_2 b() {
        MapsKt.build(builder);
        return this;
    }
}
