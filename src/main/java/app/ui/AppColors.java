package app.ui;

/**
 * The palette's colours under the names that the screens read as app.ui.AppColors
 * (the values are {@link theme.Palette}'s).
 */
public final class AppColors {
    private AppColors() {
    }

    public static final long accent = theme.Palette.ACCENT;
    public static final long chipBackground = theme.Palette.SURFACE_VARIANT;
    public static final long contrastText = theme.Palette.ON_ACCENT;
    public static final long highlight = theme.Palette.ACCENT_LIGHT;
    public static final long outline = theme.Palette.OUTLINE;
    public static final long secondaryAccent = theme.Palette.SURFACE_HIGH;
    public static final long surface = theme.Palette.SURFACE;
    public static final long tertiaryAccent = theme.Palette.TEXT_SECONDARY;
    public static final long textPrimary = theme.Palette.TEXT_PRIMARY;
    public static final long textSecondary = theme.Palette.TEXT_SECONDARY;
}
