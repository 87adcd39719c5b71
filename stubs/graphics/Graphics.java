// Stand-in for ui-graphics' Color(argb) and RectangleShape under an invented name: x0.y_2's.
package graphics;

public final class Graphics {
    private Graphics() {
    }

    public static final x0.J_2 rectangleShape = x0.y_2.b;

    public static long color(long argb) {
        return x0.y_2.d(argb);
    }
}
