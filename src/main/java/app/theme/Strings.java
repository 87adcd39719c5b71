/*
 * Static long constants for the screens; each field copies one theme.Palette colour, so several
 * names share a value, and changing a Palette colour changes all of its names here.
 */
package app.theme;

/**
 * The palette's colours under the names that the screens read as app.theme.Strings
 * (the values are {@link theme.Palette}'s).
 */
public final class Strings {
    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private Strings() {
    }

    public static final long accent = theme.Palette.ACCENT;
    public static final long accentColor = theme.Palette.ACCENT;
    public static final long background = theme.Palette.BACKGROUND;
    public static final long cardBackground = theme.Palette.SURFACE;
    public static final long cardBorder = theme.Palette.OUTLINE;
    public static final long closeColor = theme.Palette.TEXT_SECONDARY;
    public static final long linkText = theme.Palette.ACCENT;
    public static final long muted = theme.Palette.TEXT_MUTED;
    public static final long onButtonColor = theme.Palette.ON_ACCENT;
    public static final long outline = theme.Palette.OUTLINE;
    public static final long primary = theme.Palette.TEXT_PRIMARY;
    /**
     * primaryColor is the background colour, not a text colour; primary and primaryTextColor hold
     * the text colour.
     */
    public static final long primaryColor = theme.Palette.BACKGROUND;
    public static final long primaryTextColor = theme.Palette.TEXT_PRIMARY;
    /**
     * secondaryColor is the surface colour, the same value as cardBackground.
     */
    public static final long secondaryColor = theme.Palette.SURFACE;
    public static final long secondaryText = theme.Palette.TEXT_SECONDARY;
    public static final long secondaryTextColor = theme.Palette.TEXT_SECONDARY;
    public static final long selectedBackground = theme.Palette.SELECTED;
    public static final long textPrimary = theme.Palette.TEXT_PRIMARY;
    public static final long textSecondary = theme.Palette.TEXT_SECONDARY;
}
