/*
 * Gives button and row style names to palette fonts and colours. Six of the font names resolve to
 * BODY_FONT, while headingFont, primary and titleStyle resolve to TITLE_FONT. The four long fields
 * are colours.
 */
package app.ui.theme;

/**
 * The palette's colour and fonts under the names that the screens read as app.ui.theme.ButtonStyles
 * (the values are {@link theme.Palette}'s).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final f1.l_2 bodyFont = theme.Palette.BODY_FONT;
    public static final f1.l_2 bodyStyle = theme.Palette.BODY_FONT;
    public static final f1.l_2 dialogStyle = theme.Palette.BODY_FONT;
    public static final f1.l_2 fontFamily = theme.Palette.BODY_FONT;
    public static final f1.l_2 headingFont = theme.Palette.TITLE_FONT;
    public static final f1.l_2 mainFont = theme.Palette.BODY_FONT;
    /**
     * Here primary is the title font, unlike AppFonts.primary, which is the body font.
     */
    public static final f1.l_2 primary = theme.Palette.TITLE_FONT;
    public static final f1.l_2 secondary = theme.Palette.BODY_FONT;
    public static final f1.l_2 titleStyle = theme.Palette.TITLE_FONT;
    public static final long rowBackground = theme.Palette.SURFACE;
    public static final long rowBorder = theme.Palette.OUTLINE;
    public static final long subtitleColor = theme.Palette.TEXT_SECONDARY;
    public static final long titleColor = theme.Palette.TEXT_PRIMARY;
}
