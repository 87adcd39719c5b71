// Stand-in for RectangleShape under an invented name: x0.y_2.b.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final x0.J_2 rectangle = x0.y_2.b;
}
