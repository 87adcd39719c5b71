package app.res;

/**
 * The palette's fonts under the names that the screens read as app.res.AppFonts
 * (the values are {@link theme.Palette}'s).
 */
public final class AppFonts {
    private AppFonts() {
    }

    public static final f1.l_2 countFont = theme.Palette.BODY_FONT;
    public static final f1.l_2 titleFont = theme.Palette.TITLE_FONT;
}
