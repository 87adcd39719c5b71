// Stand-in for Color under an invented name: the statics of x0.s_2 and its box (the most derived box class, so every boxed-colour name can read it).
package app.graphics;

public class Color extends graphics.ColorValue {
    public static final long black = x0.s_2.b;
    public static final long red = x0.s_2.f;
    public static final long lightGray = x0.s_2.c;
    public static final long transparent = x0.s_2.j;

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return x0.s_2.c(alpha, color);
    }

    public static Color box(long color) {
        return (Color) x0.s_2.a(color);
    }
}
