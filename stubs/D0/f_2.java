// Stand-in for ImageVector under its minified name (ui-desktop is kept off the class path): a named vector with its paths, seen through every name the files give ImageVector.
package D0;

import java.util.List;

public final class f_2 implements vector.ImageVector, vector.VectorIcon, app.vector.ImageVector, androidx.compose.ui.graphics.vector.ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<?>> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = List.copyOf(paths);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
