// Stand-in for material3's CardColors under its minified name: a container, b content, c disabled container, d disabled content.
package Y;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public s_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 that && that.a == a && that.b == b && that.c == c && that.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "CardColors(" + standin.ui.ColorOps.hex(a) + ", " + standin.ui.ColorOps.hex(b) + ")";
    }
}
