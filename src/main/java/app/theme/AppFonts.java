package app.theme;

/**
 * The palette's fonts under the names that the screens read as app.theme.AppFonts
 * (the values are {@link theme.Palette}'s).
 */
public final class AppFonts {
    private AppFonts() {
    }

    public static final f1.l_2 PRIMARY = theme.Palette.BODY_FONT;
    public static final f1.l_2 family = theme.Palette.BODY_FONT;
}
