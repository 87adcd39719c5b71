// Stand-in for CircleShape under an invented name (the callers call it TintDefaults.circle): J.e_2.a.
package shape;

public final class TintDefaults {
    private TintDefaults() {
    }

    public static final Tint circle = standin.ui.ShapeValue.CIRCLE;
}
