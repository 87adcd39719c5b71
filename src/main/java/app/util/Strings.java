package app.util;

/**
 * The palette's colours under the names that the screens read as app.util.Strings
 * (the values are {@link theme.Palette}'s).
 */
public final class Strings {
    private Strings() {
    }

    public static final long glowColor = theme.Palette.ACCENT;
    public static final long secondaryGlowColor = theme.Palette.ACCENT_LIGHT;
    public static final long highlightColor = theme.Palette.ACCENT_LIGHT;
    public static final long shapeColor = theme.Palette.SURFACE_HIGH;
}
