// Stand-in for material3's ButtonDefaults under its minified name: field a ContentPadding; a(containerColor, contentColor, composer, defaults) buttonColors.
package Y;

public final class l_2 {
    private l_2() {
    }

    /** ButtonDefaults.ContentPadding: 24 horizontal, 8 vertical. */
    public static final B.l0_2 a = new B.l0_2(24, 8, 24, 8);

    /** buttonColors(containerColor, contentColor) with defaults: mask 1 container, 2 content (white on the container). */
    public static k a(long containerColor, long contentColor, Object composer, int defaults) {
        long container = (defaults & 1) != 0 ? standin.ui.ColorOps.argb(0xFF6750A4L) : containerColor;
        long content = (defaults & 2) != 0 ? standin.ui.ColorOps.WHITE : contentColor;
        return new k(container, content, standin.ui.ColorOps.copyAlpha(0.12F, container), standin.ui.ColorOps.copyAlpha(0.38F, content));
    }
}
