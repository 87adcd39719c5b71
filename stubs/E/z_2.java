// Stand-in for LazyGridState under its minified name: g() = layoutInfo (the composed window's items), d = the scroll position (b = first index state).
package E;

public class z_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {
    /** LazyGridScrollPosition: b = the first visible index. */
    public static final class Position {
        public final b0.f0_2 b;

        Position(b0.f0_2 index) {
            this.b = index;
        }
    }

    public final Position d = new Position(new runtime.IntCounter(firstIndex));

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
