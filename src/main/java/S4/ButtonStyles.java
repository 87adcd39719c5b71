package S4;

/**
 * The palette's fonts under the names that the screens read as S4.ButtonStyles
 * (the values are {@link theme.Palette}'s).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final f1.l_2 PRIMARY = theme.Palette.BODY_FONT;
    public static final f1.l_2 bodyStyle = theme.Palette.BODY_FONT;
}
