// Stand-in for PathNode.MoveTo under the invented name vector.MoveTo.
package vector;

public final class MoveTo extends standin.ui.PathNodeValue {
    public MoveTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
