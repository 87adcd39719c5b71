// Stand-in for RectangleShape under an invented name: x0.y_2.b.
package app.compose.ui.graphics;

public final class GraphicsShapes {
    private GraphicsShapes() {
    }

    public static final x0.J_2 defaultShape = x0.y_2.b;
}
