package app.theme;

/**
 * The palette's fonts under the names that the screens read as app.theme.ButtonStyles
 * (the values are {@link theme.Palette}'s).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final f1.l_2 BODY = theme.Palette.BODY_FONT;
    public static final f1.l_2 buttonFontFamily = theme.Palette.BODY_FONT;
    public static final f1.l_2 buttonTextStyle = theme.Palette.BODY_FONT;
    public static final f1.l_2 font = theme.Palette.BODY_FONT;
    public static final f1.l_2 fontFamily = theme.Palette.BODY_FONT;
    public static final f1.l_2 headerFontFamily = theme.Palette.TITLE_FONT;
    public static final f1.l_2 headingStyle = theme.Palette.TITLE_FONT;
    public static final f1.l_2 labelStyle = theme.Palette.BODY_FONT;
}
