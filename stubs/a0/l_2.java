// Stand-in for material3's FilledCardTokens under its minified name: a container colour, d disabled container colour, f its alpha; b..j the elevations (dp).
package a0;

public final class l_2 {
    private l_2() {
    }

    public static final g_2 a = g_2.SurfaceContainerHighest;
    public static final float b = 0;
    public static final g_2 d = g_2.SurfaceVariant;
    public static final float e = 0;
    public static final float f = 0.38F;
    public static final float g = 6;
    public static final float h = 0;
    public static final float i = 1;
    public static final float j = 0;
}
