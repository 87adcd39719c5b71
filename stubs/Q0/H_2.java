// Stand-in for Compose's LayoutNode under its minified name: the stand-in's UiNode; g0 = its Z comparator (here the tree order, the stand-in's only drawing order); k() = forceRemeasure.
package Q0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import standin.ui.UiNode;

public class H_2 extends UiNode {
    public static final Comparator<Object> g0 = (first, second) -> compareTreeOrder((UiNode) first, (UiNode) second);

    private static List<Integer> path(UiNode node) {
        List<Integer> path = new ArrayList<>();
        for (UiNode at = node; at.parent != null; at = at.parent) {
            path.add(0, at.parent.children.indexOf(at));
        }
        return path;
    }

    static int compareTreeOrder(UiNode first, UiNode second) {
        List<Integer> a = path(first);
        List<Integer> b = path(second);
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            int c = Integer.compare(a.get(i), b.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(a.size(), b.size());
    }

    /** forceRemeasure: the stand-in renderer measures nothing. */
    public void k() {
    }
}
