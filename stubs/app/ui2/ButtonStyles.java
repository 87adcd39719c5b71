// Stand-in for material3's ButtonDefaults under the invented name app.ui2.ButtonStyles: content padding, minimum size (58 by 40) and colours.
package app.ui2;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final B.l0_2 CONTENT_PADDING = Y.l_2.a;
    public static final float MIN_WIDTH = 58;
    public static final float MIN_HEIGHT = 40;

    public static Y.k colors(long containerColor, long contentColor, Object composer, int defaults) {
        return Y.l_2.a(containerColor, contentColor, composer, defaults);
    }
}
