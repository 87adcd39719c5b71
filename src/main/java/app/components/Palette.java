package app.components;

/**
 * The palette's colours under the names that the screens read as app.components.Palette
 * (the values are {@link theme.Palette}'s).
 */
public final class Palette {
    private Palette() {
    }

    public static final long accentColor = theme.Palette.ACCENT;
}
