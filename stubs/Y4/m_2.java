// Stand-in for kotlin.Triple under its minified name: callers read first, second and third as fields m, n and o.
package Y4;

import java.util.Objects;

public final class m_2 {
    public final Object m;
    public final Object n;
    public final Object o;

    public m_2(Object first, Object second, Object third) {
        this.m = first;
        this.n = second;
        this.o = third;
    }

    /** The same triple as a real kotlin.Triple, for code that needs one. */
    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(m, n, o);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(m, that.m) && Objects.equals(n, that.n) && Objects.equals(o, that.o);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
