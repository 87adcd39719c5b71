// Stand-in for Guava's RegularImmutableList under its minified name; q = the empty list.
package E4;

import java.util.Arrays;

public class X_2<E> extends G_2<E> {
    public static final X_2<Object> q = new X_2<>(new Object[0]);

    private final Object[] items;

    public X_2(Object[] items) {
        this.items = Arrays.copyOf(items, items.length);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
