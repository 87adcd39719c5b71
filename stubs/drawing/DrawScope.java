// Stand-in for ui-graphics' DrawScope under the invented name drawing.DrawScope (a z0.d_2): getSize = size, toPx = Dp.toPx; the draw calls hand on to the scope's draw methods.
package drawing;

public interface DrawScope extends z0.d_2 {
    default long getSize() {
        return d();
    }

    default float toPx(float dp) {
        return N(dp);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults (mask: 2 topLeft, 4 size). */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        z0.d_2.C(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawPath(path, color, style) with defaults (alpha, colour filter, blend mode). */
    static void drawPath(DrawScope scope, graphics.PathBuilder path, long color, Stroke style, int mask) {
        scope.drawPath(path.path, color, style);
    }
}
