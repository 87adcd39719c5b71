// Stand-in for foundation's modifier factories under an invented name: each hands on to v.w_2; also rememberScrollState and Image(painter).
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

    /** rememberScrollState(): a remembered ScrollState at 0. */
    public static v.M0 rememberScrollState(androidx.compose.runtime.Composer composer) {
        // This stub keeps the state with plain remember, unlike Compose's rememberScrollState,
        // which uses rememberSaveable so the scroll position survives recreation.
        Object value = composer.rememberedValue();
        if (!(value instanceof v.M0)) {
            value = new v.M0(0);
            composer.updateRememberedValue(value);
        }
        return (v.M0) value;
    }

    /** Image(painter, contentDescription, modifier, contentScale, alpha): an Image node with the painter. */
    public static void image(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            Object composer, int changed) {
        // Alpha is ignored here, unlike Compose's Image, which applies it when drawing the
        // painter.
        standin.ui.Emit.leaf((androidx.compose.runtime.Composer) composer, "Image", null, contentDescription,
                standin.ui.Modifiers.with(modifier, "image", "painter", painter, "contentScale", contentScale));
    }
}
