/*
 * Re-exposes Palette's colours under many alias names, so each name the screens read maps to one
 * palette slot; several names share a slot, for example Accent, PRIMARY, Primary, accent and
 * iconColor all read Palette.ACCENT.
 */
package theme;

/**
 * The palette's colours under the names that the screens read as theme.AppColors
 * (the values are {@link theme.Palette}'s).
 */
public final class AppColors {
    /**
     * Private, so the class only serves its static fields.
     */
    private AppColors() {
    }

    /**
     * Each value is read from Palette when this class initialises.
     */
    public static final long Accent = Palette.ACCENT;
    /**
     * Dark is the screen background colour.
     */
    public static final long Dark = Palette.BACKGROUND;
    /**
     * Highlight is the selected background, whereas lowercase highlight below is the light accent
     * tint.
     */
    public static final long Highlight = Palette.SELECTED;
    public static final long Inactive = Palette.TEXT_MUTED;
    public static final long Light = Palette.TEXT_PRIMARY;
    public static final long Outline = Palette.OUTLINE;
    public static final long PRIMARY = Palette.ACCENT;
    public static final long Primary = Palette.ACCENT;
    public static final long SECONDARY_TEXT = Palette.TEXT_SECONDARY;
    /**
     * Secondary is the raised surface colour, not a text colour; secondary text is read as
     * Tertiary, TextSecondary or textSecondary.
     */
    public static final long Secondary = Palette.SURFACE_HIGH;
    public static final long Surface = Palette.SURFACE;
    public static final long SurfaceVariant = Palette.SURFACE_VARIANT;
    public static final long Tertiary = Palette.TEXT_SECONDARY;
    public static final long TextMuted = Palette.TEXT_MUTED;
    public static final long TextSecondary = Palette.TEXT_SECONDARY;
    public static final long accent = Palette.ACCENT;
    public static final long background = Palette.BACKGROUND;
    public static final long borderColor = Palette.OUTLINE;
    /**
     * The colour for text drawn on the accent or its light tint.
     */
    public static final long buttonTextColor = Palette.ON_ACCENT;
    public static final long highlight = Palette.ACCENT_LIGHT;
    public static final long hintTextColor = Palette.TEXT_MUTED;
    public static final long iconColor = Palette.ACCENT;
    public static final long onSurface = Palette.TEXT_PRIMARY;
    public static final long optionTextColor = Palette.TEXT_PRIMARY;
    public static final long outline = Palette.OUTLINE;
    public static final long sectionTitleColor = Palette.TEXT_PRIMARY;
    public static final long selectedColor = Palette.SELECTED;
    public static final long surface = Palette.SURFACE;
    public static final long surfaceColor = Palette.SURFACE;
    public static final long surfaceVariant = Palette.SURFACE_VARIANT;
    public static final long textSecondary = Palette.TEXT_SECONDARY;
    public static final long titleColor = Palette.TEXT_PRIMARY;
}
