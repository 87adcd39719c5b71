package app.ui.theme;

/**
 * The palette's fonts under the names that the screens read as app.ui.theme.AppFonts
 * (the values are {@link theme.Palette}'s).
 */
public final class AppFonts {
    private AppFonts() {
    }

    public static final f1.l_2 badgeFamily = theme.Palette.BODY_FONT;
    public static final f1.l_2 bodyFamily = theme.Palette.BODY_FONT;
    public static final f1.l_2 bodyFont = theme.Palette.BODY_FONT;
    public static final f1.l_2 headingFont = theme.Palette.TITLE_FONT;
    public static final f1.l_2 primary = theme.Palette.BODY_FONT;
    public static final f1.l_2 titleFamily = theme.Palette.TITLE_FONT;

    public static f1.l_2 getHeadingFamily() {
        return theme.Palette.TITLE_FONT;
    }

    public static f1.l_2 getParagraphFamily() {
        return theme.Palette.BODY_FONT;
    }
}
