// Stand-in for ui-unit's IntSize (boxed) under its minified name: a = the packed width (high 32 bits) and height (low 32 bits); static a(x, y) = equals-impl0.
package n1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
