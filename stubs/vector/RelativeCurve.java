// Stand-in for PathNode.RelativeLineTo(dx, dy) under the invented name vector.RelativeCurve (the callers' points are relative line steps).
package vector;

public final class RelativeCurve extends standin.ui.PathNodeValue {
    public RelativeCurve(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
