// Stand-in for androidx.collection.ObjectIntMap under its minified name: c = get, handed to the real map.
package q;

import androidx.collection.ObjectIntMap;

public final class E_2 {
    public final ObjectIntMap<Object> real;

    public E_2(ObjectIntMap<Object> real) {
        this.real = real;
    }

    public int c(Object key) {
        return real.get(key);
    }
}
