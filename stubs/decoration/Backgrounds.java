// Stand-in for Modifier.background(color, shape) under an invented name: v.w_2.f.
package decoration;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static standin.ui.ModifierValue background(Object modifier, long color, Object shape) {
        return v.w_2.f(modifier, color, shape);
    }
}
