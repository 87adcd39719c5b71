// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: m = content,
// o = size (kept current; a caller's lower o drops the tail), k = removeAt, g = clear, handed to the real vector.
package d0;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> real;
    public Object[] m;
    public int o;

    public e_2(MutableVector<Object> real) {
        this.real = real;
        sync();
    }

    public e_2() {
        this(new MutableVector<>(new Object[16], 0));
    }

    private void pull() {
        int size = real.getSize();
        if (o < size) {
            real.removeRange(o, size);
        }
    }

    private void sync() {
        m = real.getContent();
        o = real.getSize();
    }

    public Object k(int index) {
        pull();
        Object removed = real.removeAt(index);
        sync();
        return removed;
    }

    public void g() {
        pull();
        real.clear();
        sync();
    }
}
