// Stand-in for foundation's modifier factories under an invented name: each hands on to v.w_2.
package foundation;

/**
 * Each factory passes its arguments on to v.w_2.
 */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static standin.ui.ModifierValue clickable(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return v.w_2.l(modifier, enabled, label, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with defaults: mask 4 enabled (true), 8 label. */
    public static standin.ui.ModifierValue clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String label,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        // Ignores interactionSource and indication, which Compose's clickable uses for the
        // indication it draws on interaction.
        return v.w_2.l(modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, onClick, 0);
    }

    public static standin.ui.ModifierValue focusable(Object modifier, boolean enabled, Object interactionSource) {
        return v.w_2.m(modifier, enabled, interactionSource);
    }

    public static standin.ui.ModifierValue border(Object modifier, float width, long color, Object shape) {
        return v.w_2.i(modifier, width, color, shape);
    }

    public static standin.ui.ModifierValue background(Object modifier, long color, Object shape) {
        return v.w_2.f(modifier, color, shape);
    }

    public static standin.ui.ModifierValue backgroundBrush(Object modifier, Object brush) {
        return v.w_2.e(modifier, brush);
    }
}
