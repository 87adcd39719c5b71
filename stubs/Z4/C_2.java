// Stand-in for kotlin.collections.AbstractList under its minified name (a() is size, get is get).
package Z4;

import java.util.List;

public interface C_2<E> extends List<E>, a_2 {
    @Override
    default int a() {
        return size();
    }
}
