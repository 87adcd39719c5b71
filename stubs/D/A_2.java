// Stand-in for LazyListState under its minified name; i(state, index) = scrollToItem, n = itemAnimator.
package D;

public class A_2 extends androidx.compose.foundation.lazy.LazyListState {
    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** itemAnimator (the stand-in animates no items) */
    public final F.w_2 n = new F.w_2();

    /** scrollPosition: f = its nearest-range state, the window of indexes the stand-in composes. */
    public final Position e = new Position();

    public final class Position {
        public final androidx.compose.runtime.State<r5.d_2> f = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                () -> new r5.d_2(new kotlin.ranges.IntRange(getFirstVisibleItemIndex(), getFirstVisibleItemIndex() + WINDOW - 1)));
    }

    public A_2() {
        this(0, 0);
    }

    public static Object i(A_2 state, int index) {
        state.scrollTo(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
