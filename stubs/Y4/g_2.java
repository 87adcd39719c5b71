// Stand-in for kotlin.Pair under its minified name: callers read first and second as fields m and n.
package Y4;

import java.util.Objects;

public class g_2 {
    public final Object m;
    public final Object n;

    public g_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }

    /** The same pair as a real kotlin.Pair, for code that needs one. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(m, n);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(m, ((g_2) other).m) && Objects.equals(n, ((g_2) other).n);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
