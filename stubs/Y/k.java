// Stand-in for material3's ButtonColors under its minified name: container and content colours (enabled, disabled), seen through every name the files give it.
package Y;

public final class k implements app.ui2.ButtonColors, material.ButtonColorSet {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public k(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k that && that.a == a && that.b == b && that.c == c && that.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "ButtonColors(" + standin.ui.ColorOps.hex(a) + ", " + standin.ui.ColorOps.hex(b) + ")";
    }
}
