// Stand-in for material3's ColorLightTokens under its minified name: the scheme's colours by token, taken from the project's palette (theme.Palette).
package a0;

import theme.Palette;

/**
 * Unlike material3, where these constants are fixed baseline light colours, each one here reads
 * theme.Palette, so editing one palette entry changes every token that names it; z, B and C, for
 * example, all change with Palette.ACCENT.
 */
public final class f_2 {
    private f_2() {
    }

    public static final long z = Palette.ACCENT;
    public static final long j = Palette.ON_ACCENT;
    public static final long A = Palette.SELECTED;
    public static final long k = Palette.ACCENT_LIGHT;
    public static final long e = Palette.ACCENT_LIGHT;
    public static final long E = Palette.SURFACE_HIGH;
    public static final long n = Palette.TEXT_PRIMARY;
    public static final long F = Palette.SURFACE_VARIANT;
    public static final long o = Palette.TEXT_PRIMARY;
    public static final long R = Palette.SUCCESS;
    public static final long t = Palette.BACKGROUND;
    public static final long S = Palette.SURFACE_VARIANT;
    public static final long u = Palette.TEXT_PRIMARY;
    public static final long a = Palette.BACKGROUND;
    public static final long g = Palette.TEXT_PRIMARY;
    public static final long I = Palette.SURFACE;
    public static final long r = Palette.TEXT_PRIMARY;
    public static final long Q = Palette.SURFACE_VARIANT;
    public static final long s = Palette.TEXT_SECONDARY;
    public static final long f = Palette.TEXT_PRIMARY;
    public static final long d = Palette.BACKGROUND;
    public static final long b = Palette.ERROR;
    public static final long h = Palette.TEXT_PRIMARY;
    public static final long c = Palette.ERROR;
    public static final long i = Palette.TEXT_PRIMARY;
    public static final long x = Palette.OUTLINE;
    public static final long y = Palette.OUTLINE;
    public static final long D = Palette.SCRIM;
    public static final long J = Palette.SURFACE_HIGH;
    public static final long P = Palette.SURFACE;
    public static final long K = Palette.SURFACE_VARIANT;
    public static final long L = Palette.SURFACE_HIGH;
    public static final long M = Palette.SURFACE;
    public static final long N = Palette.BACKGROUND;
    public static final long O = Palette.BACKGROUND;
    public static final long B = Palette.ACCENT;
    public static final long C = Palette.ACCENT;
    public static final long l = Palette.ON_ACCENT;
    public static final long m = Palette.ON_ACCENT;
    public static final long G = Palette.SURFACE_HIGH;
    public static final long H = Palette.SURFACE_HIGH;
    public static final long p = Palette.TEXT_PRIMARY;
    public static final long q = Palette.TEXT_PRIMARY;
    public static final long T = Palette.SUCCESS;
    public static final long U = Palette.SUCCESS;
    public static final long v = Palette.BACKGROUND;
    public static final long w = Palette.BACKGROUND;
}
