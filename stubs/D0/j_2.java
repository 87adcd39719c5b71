// Stand-in for PathNode.ArcTo under its minified name.
package D0;

/**
 * Wraps a real PathNode.ArcTo built from the same arguments.
 */
public final class j_2 extends standin.ui.PathNodeValue {
    public j_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY));
    }
}
