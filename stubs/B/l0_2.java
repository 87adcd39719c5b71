// Stand-in for foundation-layout's PaddingValues under its minified name: start, top, end, bottom in dp.
package B;

public final class l0_2 implements foundation.Paddings, layout.ContentPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 that && that.a == a && that.b == b && that.c == c && that.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        // Prints bare floats here, where Compose's PaddingValues prints each value with a dp
        // suffix.
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
