package app.ui;

/**
 * The palette's fonts under the names that the screens read as app.ui.ButtonStyles
 * (the values are {@link theme.Palette}'s).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final f1.l_2 bodyFont = theme.Palette.BODY_FONT;
    public static final f1.l_2 titleFont = theme.Palette.TITLE_FONT;
}
