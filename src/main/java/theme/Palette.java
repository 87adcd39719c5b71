package theme;

/**
 * The app's one palette and its fonts: a dark background, light readable text, one gold accent,
 * and distinct focused, selected and disabled states. Colours are Color values (a long from Java).
 * AppColors, Strings, ButtonStyles, AppFonts and the other theme names in the screens all read
 * their values from here. The two font families are res/font/bolga_title.ttf (Noto Kufi Arabic
 * Bold) and res/font/bolga_body.ttf (Noto Sans Arabic), both under the SIL Open Font License 1.1.
 */
public final class Palette {
    private Palette() {
    }

    // Backgrounds, from the screen itself to raised surfaces.
    public static final long BACKGROUND = x0.y_2.d(0xFF0A0E17L);
    public static final long BACKGROUND_TOP = x0.y_2.d(0xFF1A2338L);
    public static final long BACKGROUND_MIDDLE = x0.y_2.d(0xFF111829L);
    public static final long BACKGROUND_BOTTOM = BACKGROUND;
    public static final long SURFACE = x0.y_2.d(0xFF151C2CL);
    public static final long SURFACE_VARIANT = x0.y_2.d(0xFF1E2840L);
    public static final long SURFACE_HIGH = x0.y_2.d(0xFF2A3552L);
    public static final long OUTLINE = x0.y_2.d(0xFF2F3B58L);
    /** Dims what lies under an overlay. */
    public static final long SCRIM = x0.y_2.d(0xB3000000L);

    // Text.
    public static final long TEXT_PRIMARY = x0.y_2.d(0xFFF3F5F9L);
    public static final long TEXT_SECONDARY = x0.y_2.d(0xFFB3BCCCL);
    public static final long TEXT_MUTED = x0.y_2.d(0xFF7C879CL);

    // The accent, a lighter tint of it, and text on either.
    public static final long ACCENT = x0.y_2.d(0xFFF5B335L);
    public static final long ACCENT_LIGHT = x0.y_2.d(0xFFFFD98AL);
    public static final long ON_ACCENT = x0.y_2.d(0xFF1B1200L);

    // States.
    /** The ring or fill of the element that has the focus. */
    public static final long FOCUSED = x0.y_2.d(0xFFFFFFFFL);
    /** The background of a selected option, card or row (its border and text take the accent). */
    public static final long SELECTED = x0.y_2.d(0xFF3D2F10L);
    public static final long DISABLED = x0.y_2.d(0xFF4A5267L);
    public static final long ERROR = x0.y_2.d(0xFFFF5C5CL);
    public static final long SUCCESS = x0.y_2.d(0xFF3DD68CL);

    // Fonts: titles and headings, and everything else.
    public static final f1.l_2 TITLE_FONT = new f1.l_2("bolga_title");
    public static final f1.l_2 BODY_FONT = new f1.l_2("bolga_body");
}
