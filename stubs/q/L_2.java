// Stand-in for androidx.collection.MutableScatterSet under its minified name: hands each call on to a real
// MutableScatterSet and keeps a (metadata) and b (elements), which the callers walk directly, current.
package q;

import androidx.collection.MutableScatterSet;

public final class L_2 {
    public final MutableScatterSet<Object> real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public L_2() {
        this(new MutableScatterSet<>(6));
    }

    public L_2(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** clear */
    public void b() {
        real.clear();
        sync();
    }

    /** isNotEmpty */
    public boolean h() {
        return real.isNotEmpty();
    }

    /** add */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** minusAssign: the lazy saveable holder's key set while its item is composed */
    public boolean i(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** contains */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** plusAssign */
    public void j(Object element) {
        real.plusAssign(element);
        sync();
    }

    /** addAll(ScatterSet) */
    public boolean k(L_2 other) {
        boolean added = real.addAll(other.real);
        sync();
        return added;
    }
}
