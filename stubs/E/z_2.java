// Stand-in for LazyGridState under its minified name: g() = layoutInfo (the composed window's items).
package E;

public class z_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {
    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public z_2() {
        this(0, 0);
    }

    public standin.ui.GridLayoutInfo g() {
        int first = firstIndex.getIntValue();
        return new standin.ui.GridLayoutInfo(Math.min(first, count), windowEnd(count));
    }
}
