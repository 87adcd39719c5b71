// Stand-in for material3's ColorSchemeKt under its minified name: a LocalColorScheme; a(scheme, color) contentColorFor, b(color, composer) contentColorFor with the current scheme, c(scheme, token) fromToken.
package Y;

public final class B_2 {
    private B_2() {
    }

    /** The scheme the app's own palette gives (a0.f_2 in constructor order). */
    static A_2 paletteScheme() {
        return new A_2(a0.f_2.z, a0.f_2.j, a0.f_2.A, a0.f_2.k, a0.f_2.e, a0.f_2.E, a0.f_2.n, a0.f_2.F, a0.f_2.o, a0.f_2.R,
                a0.f_2.t, a0.f_2.S, a0.f_2.u, a0.f_2.a, a0.f_2.g, a0.f_2.I, a0.f_2.r, a0.f_2.Q, a0.f_2.s, a0.f_2.z, a0.f_2.f,
                a0.f_2.d, a0.f_2.b, a0.f_2.h, a0.f_2.c, a0.f_2.i, a0.f_2.x, a0.f_2.y, a0.f_2.D, a0.f_2.J, a0.f_2.P, a0.f_2.K,
                a0.f_2.L, a0.f_2.M, a0.f_2.N, a0.f_2.O, a0.f_2.B, a0.f_2.C, a0.f_2.l, a0.f_2.m, a0.f_2.G, a0.f_2.H, a0.f_2.p,
                a0.f_2.q, a0.f_2.T, a0.f_2.U, a0.f_2.v, a0.f_2.w);
    }

    /** LocalColorScheme. */
    public static final b0.C_2 a = new b0.C_2(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(B_2::paletteScheme));

    /** The "on" colour paired with a scheme colour (primary -> onPrimary, surface* -> onSurface ...); unspecified when none. */
    public static long a(A_2 scheme, long background) {
        long[] c = scheme.colors;
        int[][] pairs = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16}, {17, 18}, {22, 23},
                {24, 25}, {20, 21}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16}};
        for (int[] pair : pairs) {
            if (standin.ui.ColorOps.same(c[pair[0]], background)) {
                return c[pair[1]];
            }
        }
        return standin.ui.ColorOps.UNSPECIFIED;
    }

    /** contentColorFor(background): the current scheme's pair, else the current content colour (here: the scheme's onSurface). */
    public static long b(long background, Object composer) {
        A_2 scheme = (A_2) runtime.Composer.wrap(composer).j(a);
        long paired = a(scheme, background);
        return standin.ui.ColorOps.same(paired, standin.ui.ColorOps.UNSPECIFIED) ? scheme.colors[16] : paired;
    }

    /** fromToken: the scheme's colour for a key token. */
    public static long c(A_2 scheme, a0.g_2 token) {
        return scheme.colors[token.slot];
    }
}
