// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: the stand-in renderer's lazy state (first index of the composed window).
package androidx.compose.foundation.lazy.grid;

public class LazyGridState extends standin.ui.LazyState {
    public LazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyGridState() {
        this(0, 0);
    }
}
