// Stand-in for androidx.compose.ui.graphics.Color under its minified name: a value class (a long from Java); statics are the Color constants, the box holds the value in a.
package x0;

import standin.ui.ColorOps;

public class s_2 {
    public static final long b = ColorOps.BLACK;
    public static final long c = ColorOps.LIGHT_GRAY;
    public static final long e = ColorOps.WHITE;
    public static final long f = ColorOps.RED;
    public static final long g = ColorOps.GREEN;
    public static final long i = ColorOps.BLUE;
    public static final long j = ColorOps.TRANSPARENT;
    public static final long k = ColorOps.UNSPECIFIED;
    /** $stable */
    public static final int l = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** box-impl */
    public static s_2 a(long value) {
        return new app.graphics.Color(value);
    }

    /** copy(alpha = ...) */
    public static long c(float alpha, long color) {
        return ColorOps.copyAlpha(alpha, color);
    }

    /** equals-impl0 */
    public static boolean d(long first, long second) {
        return ColorOps.same(first, second);
    }

    /** toString-impl */
    public static String j(long color) {
        return ColorOps.show(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 that && d(a, that.a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
