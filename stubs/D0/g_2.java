// Stand-in for ui-graphics' PathBuilder under its minified name (the real builder does the work): x moveTo, w lineTo, u horizontalLineTo, z verticalLineTo, q curveTo, n arcTo, p close; a the live node list.
package D0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public class g_2 {
    protected final PathBuilder builder = new PathBuilder();
    /** The builder's own node list (commands added to it directly interleave with the builder calls). */
    @SuppressWarnings("rawtypes")
    public final ArrayList a = (ArrayList) builder.getNodes();

    public g_2(int unused) {
    }

    public void x(float x, float y) {
        builder.moveTo(x, y);
    }

    public void w(float x, float y) {
        builder.lineTo(x, y);
    }

    public void u(float x) {
        builder.horizontalLineTo(x);
    }

    public void z(float y) {
        builder.verticalLineTo(y);
    }

    public void q(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** arcTo(radiusX, radiusY, theta 0, isMoreThanHalf, isPositiveArc, x, y) */
    public void n(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        builder.arcTo(horizontalEllipseRadius, verticalEllipseRadius, 0, isMoreThanHalf, isPositiveArc, x, y);
    }

    public void p() {
        builder.close();
    }
}
