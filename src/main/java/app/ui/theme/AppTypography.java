package app.ui.theme;

/**
 * The palette's fonts under the names that the screens read as app.ui.theme.AppTypography
 * (the values are {@link theme.Palette}'s).
 */
public final class AppTypography {
    private AppTypography() {
    }

    public static final f1.l_2 fontFamily = theme.Palette.BODY_FONT;
}
