/*
 * Holds only colours despite its name: each field reads a Palette colour, so the screens that use
 * these names follow the palette.
 */
package theme;

/**
 * The palette's colours under the names that the screens read as theme.Strings
 * (the values are {@link theme.Palette}'s).
 */
public final class Strings {
    private Strings() {
    }

    public static final long ACCENT_COLOR = Palette.ACCENT;
    public static final long BORDER_COLOR = Palette.OUTLINE;
    /**
     * DEFAULT_COLOR is the plain surface colour, the same as SURFACE_COLOR and surface.
     */
    public static final long DEFAULT_COLOR = Palette.SURFACE;
    public static final long ERROR_COLOR = Palette.ERROR;
    public static final long LIGHT_COLOR = Palette.TEXT_PRIMARY;
    public static final long SECONDARY_COLOR = Palette.TEXT_SECONDARY;
    public static final long SELECTED_COLOR = Palette.SELECTED;
    public static final long SUCCESS_COLOR = Palette.SUCCESS;
    public static final long SURFACE_COLOR = Palette.SURFACE;
    public static final long TEXT_COLOR = Palette.TEXT_PRIMARY;
    public static final long accent = Palette.ACCENT;
    /**
     * buttonColor is the surface variant; buttonContentColor below is the primary text colour.
     */
    public static final long buttonColor = Palette.SURFACE_VARIANT;
    public static final long buttonContentColor = Palette.TEXT_PRIMARY;
    public static final long focusColor = Palette.FOCUSED;
    public static final long inputText = Palette.TEXT_PRIMARY;
    /**
     * primary is the accent, while primaryColor below is the primary text colour, so the two are
     * not interchangeable.
     */
    public static final long primary = Palette.ACCENT;
    public static final long primaryColor = Palette.TEXT_PRIMARY;
    public static final long scrimColor = Palette.SCRIM;
    public static final long secondaryColor = Palette.TEXT_SECONDARY;
    public static final long surface = Palette.SURFACE;
    public static final long textPrimary = Palette.TEXT_PRIMARY;
    public static final long textSecondary = Palette.TEXT_SECONDARY;
}
