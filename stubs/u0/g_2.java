// Stand-in for ui's ClipKt/ShadowKt/RotateKt (merged) under its minified name: clip, clipToBounds, shadow and rotate elements.
package u0;

import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class g_2 {
    private g_2() {
    }

    /** clip(shape) */
    public static ModifierValue b(Object modifier, Object shape) {
        return Modifiers.with(modifier, "clip", "shape", shape);
    }

    /** clipToBounds() */
    public static ModifierValue c(Object modifier) {
        return Modifiers.with(modifier, "clip", "shape", x0.y_2.b);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with defaults: mask 2 shape, 4 ambient, 8 spot. */
    public static ModifierValue j(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return Modifiers.with(modifier, "shadow", "elevation", elevation,
                "shape", (mask & 2) != 0 ? x0.y_2.b : shape);
    }

    /** rotate(degrees) */
    public static ModifierValue h(Object modifier, float degrees) {
        return Modifiers.with(modifier, "rotate", "degrees", degrees);
    }
}
