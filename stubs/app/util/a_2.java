// Stand-in for merged Kotlin top-level functions under a second minified name: hands on to o5.a_2.
package app.util;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> f5.a_2<E> A(E[] values) {
        return o5.a_2.A(values);
    }

    /** lazy(initializer) */
    public static Y4.d_2 O(Function0<?> initializer) {
        return o5.a_2.O(initializer);
    }

    /** Closeable.closeFinally, the end of use {} */
    public static void r(Closeable closeable, Throwable cause) {
        o5.a_2.r(closeable, cause);
    }
}
