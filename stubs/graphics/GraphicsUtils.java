// Stand-in for ui-graphics' Color(argb) and graphicsLayer under an invented name: x0.y_2's.
package graphics;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long color(long argb) {
        return x0.y_2.d(argb);
    }

    public static standin.ui.ModifierValue graphicsLayer(Object modifier, Object block) {
        return x0.y_2.n(modifier, block);
    }
}
