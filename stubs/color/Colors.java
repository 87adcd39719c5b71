// Stand-in for Color's statics under an invented name: each is x0.s_2's.
package color;

public final class Colors {
    private Colors() {
    }

    public static final long WHITE = x0.s_2.e;
    public static final long BLACK = x0.s_2.b;

    public static long withAlpha(float alpha, long color) {
        return x0.s_2.c(alpha, color);
    }
}
