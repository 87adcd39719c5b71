// Stand-in for material3's ColorSchemeKeyTokens under its minified name: a token names one slot of the ColorScheme (Y.A_2), by its place in the scheme's constructor.
package a0;

public final class g_2 {
    public final int slot;

    public g_2(int slot) {
        this.slot = slot;
    }

    public static final g_2 SurfaceVariant = new g_2(17);
    public static final g_2 SurfaceContainerHighest = new g_2(32);
}
