// Stand-in for the runtime's MultiValueMap (a value class over androidx.collection.MutableScatterMap) under its
// minified name: one key maps to one value, or to a MutableObjectList of values once a second is added.
package d0;

import androidx.collection.MutableObjectList;

public final class a_2 {
    public final q.K_2 map;

    public a_2(q.K_2 map) {
        this.map = map;
    }

    /** add(key, value) on the wrapped map. */
    @SuppressWarnings("unchecked")
    public static void a(q.K_2 map, Object key, Object value) {
        map.real.compute(key, (k, existing) -> {
            if (existing == null) {
                return value;
            }
            if (existing instanceof MutableObjectList) {
                ((MutableObjectList<Object>) existing).add(value);
                return existing;
            }
            MutableObjectList<Object> list = new MutableObjectList<>(2);
            list.add(existing);
            list.add(value);
            return list;
        });
    }
}
