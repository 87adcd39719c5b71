// Stand-in for ui-unit's DpOffset (boxed) under its minified name: a = the packed x (high 32 bits) and y (low 32 bits) in dp.
package n1;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
