// Stand-in for LazyListState under its minified name; i(state, index) = scrollToItem, n = itemAnimator; the onScroll members: a()/c() = canScrollForward/Backward, h = scrollToBeConsumed, d = set by each accepted scroll, b = hasLookaheadOccurred, f = layoutInfoState, c = approachLayoutInfo, f(result, lookingAhead, same) = applyMeasureResult, v_3 = placementScopeInvalidator, k_2 = remeasurement, h(delta, info) = notifyPrefetchOnScroll, g() = layoutInfo.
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

    public float h;
    public boolean d;
    public boolean b;
    public s_2 c;
    public final androidx.compose.runtime.MutableState<s_2> f =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new s_2(), androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState<Object> v_3 =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    /** Remeasurement: the stand-in renderer measures nothing, so none is attached. */
    public Q0.H_2 k_2;

    public boolean a() {
        return canScrollForward();
    }

    public boolean c() {
        return canScrollBackward();
    }

    public void f(s_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
        } else {
            f.setValue(result);
        }
    }

    /** notifyPrefetchOnScroll: the stand-in prefetches nothing. */
    public void h(float delta, s_2 layoutInfo) {
    }

    public s_2 g() {
        return f.getValue();
    }
}
