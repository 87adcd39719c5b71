package theme;

/**
 * The palette's fonts under the names that the screens read as theme.ButtonStyles
 * (the values are {@link theme.Palette}'s).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final f1.l_2 LABEL_STYLE = Palette.BODY_FONT;
    public static final f1.l_2 PRIMARY = Palette.TITLE_FONT;
    public static final f1.l_2 SECONDARY = Palette.BODY_FONT;
    public static final f1.l_2 bodyFont = Palette.BODY_FONT;
    public static final f1.l_2 primaryFont = Palette.BODY_FONT;
    public static final f1.l_2 secondaryFont = Palette.BODY_FONT;
    public static final f1.l_2 titleFont = Palette.TITLE_FONT;
}
