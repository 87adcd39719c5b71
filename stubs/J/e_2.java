// Stand-in for RoundedCornerShapeKt under its minified name: a(dp) RoundedCornerShape(dp), field a CircleShape.
package J;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = standin.ui.ShapeValue.CIRCLE;

    public static d_2 a(float radius) {
        return standin.ui.ShapeValue.rounded(radius);
    }
}
