// Stand-in for LazyGridState under its minified name: g() = layoutInfo (the composed window's items), d = the scroll position (b = first index state); the onScroll members: a()/c() = canScrollForward/Backward, g = scrollToBeConsumed, b = hasLookaheadOccurred, e = layoutInfoState, c = approachLayoutInfo, f(result, lookingAhead, same) = applyMeasureResult, r = placementScopeInvalidator, j = remeasurement, h(delta, info) = notifyPrefetchOnScroll.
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

    public float g;
    public boolean b;
    public o_2 c;
    public final androidx.compose.runtime.MutableState<o_2> e =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new o_2(), androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState<Object> r =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    /** Remeasurement: the stand-in renderer measures nothing, so none is attached. */
    public Q0.H_2 j;

    public boolean a() {
        return canScrollForward();
    }

    public boolean c() {
        return canScrollBackward();
    }

    public void f(o_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
        } else {
            e.setValue(result);
        }
    }

    /** notifyPrefetchOnScroll: the stand-in prefetches nothing. */
    public void h(float delta, Object layoutInfo) {
    }
}
