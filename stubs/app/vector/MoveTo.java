// Stand-in for PathNode.MoveTo under the invented name app.vector.MoveTo.
package app.vector;

public final class MoveTo extends standin.ui.PathNodeValue {
    public MoveTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
