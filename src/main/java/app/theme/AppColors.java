package app.theme;

/**
 * The palette's colours under the names that the screens read as app.theme.AppColors
 * (the values are {@link theme.Palette}'s).
 */
public final class AppColors {
    private AppColors() {
    }

    public static final long ACCENT = theme.Palette.ACCENT;
    public static final long accent = theme.Palette.ACCENT;
    public static final long background = theme.Palette.SURFACE;
    public static final long backgroundActive = theme.Palette.SELECTED;
    public static final long buttonColor = theme.Palette.ACCENT;
    public static final long outline = theme.Palette.OUTLINE;
    public static final long textColor = theme.Palette.TEXT_PRIMARY;
    public static final long textHighlight = theme.Palette.ACCENT;
    public static final long textPrimary = theme.Palette.TEXT_PRIMARY;
    public static final long textSecondary = theme.Palette.TEXT_SECONDARY;
}
