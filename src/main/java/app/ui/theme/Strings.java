package app.ui.theme;

/**
 * The palette's colours under the names that the screens read as app.ui.theme.Strings
 * (the values are {@link theme.Palette}'s).
 */
public final class Strings {
    private Strings() {
    }

    public static final long accentColor = theme.Palette.ACCENT;
    public static final long bodyColor = theme.Palette.TEXT_SECONDARY;
    public static final long dividerColor = theme.Palette.OUTLINE;
    public static final long headingColor = theme.Palette.TEXT_PRIMARY;
    public static final long hintColor = theme.Palette.TEXT_MUTED;
    public static final long loadingTextColor = theme.Palette.TEXT_SECONDARY;
    public static final long secondaryColor = theme.Palette.TEXT_SECONDARY;
    public static final long surfaceColor = theme.Palette.SURFACE;
    public static final long textColor = theme.Palette.TEXT_PRIMARY;
}
