// Stand-in for PathNode.MoveTo under its minified name.
package D0;

public final class o_2 extends standin.ui.PathNodeValue {
    public o_2(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
