// Stand-in for ui-graphics' Brush.Companion gradient factories under the invented name app.brush.Brushes: vertical, horizontal and radial gradients over x0.C_2 and x0.I_2.
package app.brush;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    /** verticalGradient(colors); mask marks the defaulted arguments. */
    public static x0.C_2 verticalGradient(int mask, List colors) {
        return l3.i_2.H(mask, colors);
    }

    /** horizontalGradient(colors) from left (0) to right (infinity). */
    public static x0.C_2 horizontalGradient(List colors) {
        return new x0.C_2(colors, x0.C_2.pack(0f, 0f), x0.C_2.pack(Float.POSITIVE_INFINITY, 0f));
    }

    /** radialGradient(colors, center, radius); mask marks the defaulted arguments. */
    public static x0.I_2 radialGradient(List colors, long center, float radius, int mask) {
        return l3.i_2.G(colors, center, radius, mask);
    }
}
