// Stand-in for ui-graphics' ColorKt/RectangleShapeKt/GraphicsLayerModifierKt (merged) under its minified name: d(argb) and c(int) Color, b RectangleShape, n graphicsLayer.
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

    /** Modifier.graphicsLayer(block). */
    public static ModifierValue n(Object modifier, Object block) {
        return Modifiers.with(modifier, "graphicsLayer", "block", block);
    }
}
