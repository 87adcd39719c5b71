// Stand-in for PathNode.LineTo under its minified name.
package D0;

public final class n_2 extends standin.ui.PathNodeValue {
    public n_2(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
