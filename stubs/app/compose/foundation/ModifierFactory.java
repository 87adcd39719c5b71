// Stand-in for foundation's modifier factories under an invented name: each hands on to v.w_2.
package app.compose.foundation;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static standin.ui.ModifierValue background(Object modifier, long color, Object shape) {
        return v.w_2.f(modifier, color, shape);
    }

    public static standin.ui.ModifierValue border(Object modifier, float width, long color, Object shape) {
        return v.w_2.i(modifier, width, color, shape);
    }

    public static standin.ui.ModifierValue clickable(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return v.w_2.l(modifier, enabled, label, onClick, mask);
    }
}
