// Stand-in for ImageVector.Builder under the invented name vector.VectorBuilder: D0.e_2 with addPath and build under their real names.
package vector;

import java.util.List;

public final class VectorBuilder extends D0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(D0.e_2 builder, List<?> pathData, Object fill, Object stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        a(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }

    public D0.f_2 build() {
        return b();
    }
}
