// Stand-in for foundation's modifier factories under an invented name: each hands on to v.w_2.
package app.foundation;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static standin.ui.ModifierValue focusable(Object modifier) {
        return v.w_2.m(modifier, true, null);
    }

    public static standin.ui.ModifierValue clickable(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return v.w_2.l(modifier, enabled, label, onClick, mask);
    }

    public static standin.ui.ModifierValue border(Object modifier, float width, long color, Object shape) {
        return v.w_2.i(modifier, width, color, shape);
    }

    public static standin.ui.ModifierValue background(Object modifier, long color, Object shape) {
        return v.w_2.f(modifier, color, shape);
    }

    /** background(brush) */
    public static standin.ui.ModifierValue background(Object modifier, Object brush) {
        return v.w_2.e(modifier, brush);
    }

    /** background(color) with the rectangle shape. */
    public static standin.ui.ModifierValue backgroundColor(long color, Object modifier) {
        return v.w_2.g(color, modifier);
    }

    /** verticalScroll(state) */
    public static standin.ui.ModifierValue verticalScroll(Object modifier, Object state) {
        return standin.ui.Modifiers.with(modifier, "verticalScroll", "state", state);
    }
}
