/*
 * Maps many colour names used by the screens onto fewer palette entries, so several names share
 * one value. For example, accent, accentBorder, colorSubtitle and primary all give ACCENT, and
 * border, buttonBorder and outline all give OUTLINE. The fields hold values fixed when the class
 * is set up, while the methods read the palette on each call. Changing one palette entry recolours
 * every name mapped to it.
 */
package app.ui.theme;

/**
 * The palette's colours under the names that the screens read as app.ui.theme.AppColors
 * (the values are {@link theme.Palette}'s).
 */
public final class AppColors {
    /**
     * The constructor is private because only the static members are meant to be used.
     */
    private AppColors() {
    }

    public static final long accent = theme.Palette.ACCENT;
    public static final long accentBorder = theme.Palette.ACCENT;
    public static final long background = theme.Palette.BACKGROUND;
    public static final long backgroundTop = theme.Palette.BACKGROUND_TOP;
    public static final long border = theme.Palette.OUTLINE;
    public static final long buttonBackground = theme.Palette.SURFACE_VARIANT;
    public static final long buttonBorder = theme.Palette.OUTLINE;
    public static final long cardBackground = theme.Palette.SURFACE;
    public static final long colorFaint = theme.Palette.TEXT_MUTED;
    public static final long colorMuted = theme.Palette.TEXT_SECONDARY;
    /**
     * colorSubtitle takes the accent rather than a text colour, so subtitles drawn with it appear
     * in the accent colour.
     */
    public static final long colorSubtitle = theme.Palette.ACCENT;
    public static final long colorText = theme.Palette.TEXT_PRIMARY;
    public static final long colorTitle = theme.Palette.TEXT_PRIMARY;
    /**
     * This is the only name in this class mapped to the SELECTED entry.
     */
    public static final long favoriteBackground = theme.Palette.SELECTED;
    public static final long highlight = theme.Palette.ACCENT_LIGHT;
    public static final long onAccent = theme.Palette.ON_ACCENT;
    public static final long outline = theme.Palette.OUTLINE;
    public static final long primary = theme.Palette.ACCENT;
    public static final long surface = theme.Palette.SURFACE;
    public static final long surfaceVariant = theme.Palette.SURFACE_VARIANT;
    public static final long textMuted = theme.Palette.TEXT_MUTED;
    public static final long textPrimary = theme.Palette.TEXT_PRIMARY;
    public static final long textSecondary = theme.Palette.TEXT_SECONDARY;

    /**
     * BACKGROUND_MIDDLE and BACKGROUND_BOTTOM are reached only through these two methods, while
     * BACKGROUND_TOP is the field backgroundTop.
     */
    public static long backgroundMiddle() {
        return theme.Palette.BACKGROUND_MIDDLE;
    }

    public static long backgroundBottom() {
        return theme.Palette.BACKGROUND_BOTTOM;
    }

    /**
     * Returns the same value as the background field.
     */
    public static long screenBackground() {
        return theme.Palette.BACKGROUND;
    }

    /**
     * The three dialog methods return the same values as surface, textPrimary and textSecondary.
     */
    public static long dialogBackground() {
        return theme.Palette.SURFACE;
    }

    public static long dialogTitleColor() {
        return theme.Palette.TEXT_PRIMARY;
    }

    public static long dialogTextColor() {
        return theme.Palette.TEXT_SECONDARY;
    }

    /**
     * These two mirror textSecondary and textPrimary.
     */
    public static long getDescriptionColor() {
        return theme.Palette.TEXT_SECONDARY;
    }

    public static long getSectionTitleColor() {
        return theme.Palette.TEXT_PRIMARY;
    }
}
