// Stand-in renderer: a lazy grid's layout info: m = the composed window's items (E.p_2, index in a).
package standin.ui;

import java.util.ArrayList;
import java.util.List;

public final class GridLayoutInfo {
    public final List<E.p_2> m;

    public GridLayoutInfo(int first, int end) {
        List<E.p_2> items = new ArrayList<>();
        for (int i = first; i < end; i++) {
            items.add(new E.p_2(i));
        }
        this.m = items;
    }
}
