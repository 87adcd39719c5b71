// Stand-in for ImageVector.Builder under its minified name: new(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask), a/8 = addPath, b() = build.
package D0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<List<?>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) */
    public static void a(e_2 builder, List<?> pathData, Object fill, Object stroke, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter) {
        builder.paths.add(standin.ui.PathNodeValue.unwrap(pathData));
    }

    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, paths);
    }
}
