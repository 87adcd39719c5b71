// Stand-in for RoundedCornerShape(dp) under an invented name: J.e_2.a.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static standin.ui.ShapeValue rounded(float radius) {
        return standin.ui.ShapeValue.rounded(radius);
    }
}
