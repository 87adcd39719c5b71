package theme;

/**
 * The palette's fonts under the names that the screens read as theme.AppFonts
 * (the values are {@link theme.Palette}'s).
 */
public final class AppFonts {
    private AppFonts() {
    }

    public static final f1.l_2 BODY_FONT = Palette.BODY_FONT;
    public static final f1.l_2 TITLE_FONT = Palette.TITLE_FONT;
    public static final f1.l_2 bodyFont = Palette.BODY_FONT;
    public static final f1.l_2 family = Palette.BODY_FONT;
    public static final f1.l_2 main = Palette.BODY_FONT;
    public static final f1.l_2 primary = Palette.BODY_FONT;
    public static final f1.l_2 titleFont = Palette.TITLE_FONT;
}
