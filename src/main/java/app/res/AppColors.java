package app.res;

/**
 * The palette's colours under the names that the screens read as app.res.AppColors
 * (the values are {@link theme.Palette}'s).
 */
public final class AppColors {
    private AppColors() {
    }

    public static final long countColor = theme.Palette.TEXT_MUTED;
    public static final long titleColor = theme.Palette.TEXT_PRIMARY;
}
