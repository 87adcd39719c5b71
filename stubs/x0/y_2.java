// Stand-in for ui-graphics' ColorKt/RectangleShapeKt/GraphicsLayerModifierKt (merged) under its minified name: d(argb) and c(int) Color, j compositeOver, b RectangleShape, n graphicsLayer.
package x0;

import standin.ui.ColorOps;
import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class y_2 {
    private y_2() {
    }

    public static final J_2 b = standin.ui.ShapeValue.RECTANGLE;

    public static long d(long argb) {
        return ColorOps.argb(argb);
    }

    public static long c(int argb) {
        return ColorOps.argb(argb);
    }

    /** foreground.compositeOver(background) */
    public static long j(long foreground, long background) {
        return ColorOps.compositeOver(foreground, background);
    }

    /** Modifier.graphicsLayer(block). */
    public static ModifierValue n(Object modifier, Object block) {
        return Modifiers.with(modifier, "graphicsLayer", "block", block);
    }
}
