// Stand-in for ui-graphics' Brush.Companion.radialGradient (colours, packed centre, radius, default tile mode) under the invented name app.util.Brushes.
package app.util;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static x0.I_2 radialGradient(List colors, long center, float radius, int defaults) {
        return new x0.I_2(colors, center, radius);
    }
}
