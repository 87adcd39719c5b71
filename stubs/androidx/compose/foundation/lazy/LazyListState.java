// Stand-in for androidx.compose.foundation.lazy.LazyListState: the stand-in renderer's lazy state (first index of the composed window).
package androidx.compose.foundation.lazy;

public class LazyListState extends standin.ui.LazyState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
    }
}
