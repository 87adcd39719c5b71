// Stand-in renderer: a vector path command under a minified or invented name, holding the real ui-graphics PathNode it stands for.
package standin.ui;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class PathNodeValue {
    public final PathNode node;

    public PathNodeValue(PathNode node) {
        this.node = node;
    }

    /** A path's commands as real PathNodes (the stand-ins unwrapped). */
    public static List<PathNode> unwrap(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add(node instanceof PathNodeValue value ? value.node : (PathNode) node);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNodeValue that && that.node.equals(node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
