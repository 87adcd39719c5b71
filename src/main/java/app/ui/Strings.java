package app.ui;

/**
 * The palette's colours under the names that the screens read as app.ui.Strings
 * (the values are {@link theme.Palette}'s).
 */
public final class Strings {
    private Strings() {
    }

    public static final long borderColor = theme.Palette.OUTLINE;
}
