package S4;

/**
 * The palette's colours under the names that the screens read as S4.Strings
 * (the values are {@link theme.Palette}'s).
 */
public final class Strings {
    private Strings() {
    }

    public static final long accentColor = theme.Palette.SELECTED;
    public static final long backgroundColor = theme.Palette.BACKGROUND;
    public static final long mutedColor = theme.Palette.TEXT_MUTED;
    public static final long outlineColor = theme.Palette.OUTLINE;
    public static final long primaryColor = theme.Palette.ACCENT;
    public static final long successColor = theme.Palette.SUCCESS;
    public static final long surfaceColor = theme.Palette.SURFACE;
    public static final long textColor = theme.Palette.TEXT_PRIMARY;
}
