// Stand-in for PathNode.LineTo under the invented name app.vector.LineTo.
package app.vector;

public final class LineTo extends standin.ui.PathNodeValue {
    public LineTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
