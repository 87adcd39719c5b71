// Stand-in for RoundedCornerShape(dp) under an invented name: J.e_2.a.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static standin.ui.ShapeValue rounded(float radius) {
        return standin.ui.ShapeValue.rounded(radius);
    }
}
