package app.ui;

/**
 * The palette's fonts under the names that the screens read as app.ui.Fonts
 * (the values are {@link theme.Palette}'s).
 */
public final class Fonts {
    private Fonts() {
    }

    public static final f1.l_2 fontFamily = theme.Palette.TITLE_FONT;
}
