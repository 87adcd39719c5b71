// Stand-in for PathBuilder under the invented name app.vector.PathBuilder: D0.g_2 under the real method names; nodes the live node list.
package app.vector;

import java.util.ArrayList;

public final class PathBuilder extends D0.g_2 {
    @SuppressWarnings("rawtypes")
    public final ArrayList nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }

    /**
     * Each path method here returns void, unlike Compose's PathBuilder, whose moveTo, lineTo,
     * curveTo and close return the builder for chaining.
     */
    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void close() {
        builder.close();
    }
}
