// Stand-in for ui-graphics' ColorKt/RectangleShapeKt/GraphicsLayerModifierKt /Outline (merged) under its minified name: d(argb) and c(int) Color, j compositeOver, b RectangleShape, n graphicsLayer, k drawOutline; an instance boxes an Outline (a).
package x0;

import standin.ui.ColorOps;
import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class y_2 {
    public final androidx.compose.ui.graphics.Outline a;

    public y_2(androidx.compose.ui.graphics.Outline outline) {
        this.a = outline;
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

    /** DrawScope.drawOutline(outline, color). */
    public static void k(z0.d_2 scope, y_2 outline, long color) {
        standin.ui.ShapeValue.drawOutline(scope, outline.a, color);
    }
}
