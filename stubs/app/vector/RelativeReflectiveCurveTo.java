// Stand-in for PathNode.RelativeReflectiveCurveTo under the invented name app.vector.RelativeReflectiveCurveTo.
package app.vector;

public final class RelativeReflectiveCurveTo extends standin.ui.PathNodeValue {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
