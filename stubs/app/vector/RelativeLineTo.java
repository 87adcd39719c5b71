// Stand-in for PathNode.RelativeLineTo under the invented name app.vector.RelativeLineTo.
package app.vector;

public final class RelativeLineTo extends standin.ui.PathNodeValue {
    public RelativeLineTo(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
