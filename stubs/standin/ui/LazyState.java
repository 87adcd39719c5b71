// Stand-in renderer: the state of a lazy list or grid: the first index of the composed window (a snapshot state, so moving it recomposes), the item count, the window size.
package standin.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class LazyState {
    /** How many items a lazy list composes from its first index. */
    public static int WINDOW = 30;

    public final MutableIntState firstIndex;
    public final MutableIntState scrollOffset;
    /** The item count the last composition saw. */
    public int count;

    public LazyState(int firstIndex, int scrollOffset) {
        this.firstIndex = SnapshotIntStateKt.mutableIntStateOf(Math.max(0, firstIndex));
        this.scrollOffset = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollOffset.getIntValue();
    }

    /** scrollToItem / animateScrollToItem: the window starts at index (kept inside the list). */
    public void scrollTo(int index, int offset) {
        int last = Math.max(0, count - 1);
        firstIndex.setIntValue(Math.max(0, count > 0 ? Math.min(index, last) : index));
        scrollOffset.setIntValue(offset);
    }

    /** The window's end (exclusive) for count items. */
    public int windowEnd(int total) {
        return Math.min(total, firstIndex.getIntValue() + WINDOW);
    }

    /** There are items past the composed window. */
    public boolean canScrollForward() {
        return windowEnd(count) < count;
    }

    /** The window does not start at the first item. */
    public boolean canScrollBackward() {
        return firstIndex.getIntValue() > 0;
    }

    /** Moves the window by delta when there is more in that direction; false when at the end. */
    public boolean step(int delta) {
        if (delta > 0 ? !canScrollForward() : !canScrollBackward()) {
            return false;
        }
        firstIndex.setIntValue(Math.max(0, firstIndex.getIntValue() + delta));
        return true;
    }

    /** The state of the nearest lazy list or grid around node, or null. */
    public static LazyState enclosing(UiNode node) {
        for (UiNode at = node; at != null; at = at.parent) {
            UiElement list = at.element("lazyList");
            if (list != null) {
                return (LazyState) list.get("state");
            }
        }
        return null;
    }

    /** Keeps the focused item's index at or after the first index. */
    public static void reveal(UiNode node) {
        for (UiNode at = node; at != null; at = at.parent) {
            UiElement item = at.element("lazyItem");
            if (item != null) {
                LazyState state = enclosing(at.parent);
                int index = (Integer) item.get("index");
                if (state != null && index < state.firstIndex.getIntValue()) {
                    state.firstIndex.setIntValue(index);
                }
                return;
            }
        }
    }
}
