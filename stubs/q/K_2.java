// Stand-in for androidx.collection.MutableScatterMap under its minified name: the real map it wraps.
package q;

import androidx.collection.MutableScatterMap;

public final class K_2 {
    public final MutableScatterMap<Object, Object> real;

    public K_2(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
    }
}
