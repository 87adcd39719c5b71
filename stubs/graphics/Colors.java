// Stand-in for Color under an invented name: the statics and the box (value) of x0.s_2.
package graphics;

public class Colors extends x0.s_2 {
    public static final long WHITE = x0.s_2.e;
    public static final long transparent = x0.s_2.j;
    /** $stable */
    public static final int paletteIndex = 0;

    public final long value;

    public Colors(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return x0.s_2.c(alpha, color);
    }

    public static boolean areEqual(long first, long second) {
        return x0.s_2.d(first, second);
    }
}
