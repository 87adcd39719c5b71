// Stand-in for foundation's BackgroundKt/BorderKt/ClickableKt/FocusableKt/BasicMarqueeKt/CanvasKt (merged) under its minified name: each factory adds an element recording what it is; b = Canvas.
package v;

import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class w_2 {
    private w_2() {
    }

    /** background(color, shape) */
    public static ModifierValue f(Object modifier, long color, Object shape) {
        return Modifiers.with(modifier, "background", "color", standin.ui.ColorOps.hex(color), "shape", shape);
    }

    /** background(color) with the rectangle shape; the colour comes first here. */
    public static ModifierValue g(long color, Object modifier) {
        return f(modifier, color, x0.y_2.b);
    }

    /** background(brush) with the rectangle shape. */
    public static ModifierValue e(Object modifier, Object brush) {
        return Modifiers.with(modifier, "background", "brush", brush, "shape", x0.y_2.b);
    }

    /** border(width, color, shape) */
    public static ModifierValue i(Object modifier, float width, long color, Object shape) {
        return Modifiers.with(modifier, "border", "width", width, "color", standin.ui.ColorOps.hex(color), "shape", shape);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask 1 enabled (true), 2 label. */
    public static ModifierValue l(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick,
            int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Modifiers.with(modifier, "clickable", "enabled", on, "label", (mask & 2) != 0 ? null : label,
                "onClick", onClick);
    }

    /** focusable(enabled, interactionSource) */
    public static ModifierValue m(Object modifier, boolean enabled, Object interactionSource) {
        return Modifiers.with(modifier, "focusable", "enabled", enabled);
    }

    /** basicMarquee() with its defaults. */
    public static ModifierValue h(int mask) {
        return Modifiers.with(androidx.compose.ui.Modifier.Companion, "marquee");
    }

    /** Canvas(modifier, onDraw): a Canvas leaf keeping its draw block (the stand-in renderer draws no pixels). */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "Canvas", null, null, Modifiers.with(modifier, "drawBehind", "onDraw", onDraw));
    }
}
