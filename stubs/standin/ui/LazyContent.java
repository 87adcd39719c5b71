// Stand-in renderer: what a lazy list/grid's content declares (items and single items), and how the window of items from the state's first index is composed.
package standin.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyContent implements androidx.compose.foundation.lazy.LazyListScope, app.tasks.AccountSession {
    /** The item scope every item's content gets (LazyItemScope, LazyGridItemScope). */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    public static final class ItemScope implements lazy.ListItemScope, E.k {
        private ItemScope() {
        }
    }

    /** count items sharing a key function and content (index-taking), or one item (content without index). */
    record Interval(int count, Object key, Object content, boolean single) {
    }

    final List<Interval> intervals = new ArrayList<>();

    public int count() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }

    @Override
    public void q(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }

    public void item(Object key, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /** The key of the item at index (over all intervals). */
    public Object key(int index) {
        int start = 0;
        for (Interval interval : intervals) {
            if (index < start + interval.count) {
                return keyAt(interval, index - start, index);
            }
            start += interval.count;
        }
        return index;
    }

    /** The key of the item at index: the interval's key function's value, else the index. */
    @SuppressWarnings("unchecked")
    Object keyAt(Interval interval, int local, int index) {
        if (interval.key instanceof Function1<?, ?> function) {
            return ((Function1<Object, Object>) function).invoke(local);
        }
        return interval.single && interval.key != null ? interval.key : index;
    }

    /**
     * LazyColumn / LazyRow / LazyVerticalGrid: a container node of that kind holding the items of the window
     * (state's first index, WINDOW items), each in an "Item" node keyed by its key.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(Object composer, String kind, Object modifier, LazyState state, Object arrangement,
            Function1 content, LazyContent scope) {
        Composer real = (Composer) composer;
        real.startReplaceGroup(0x6c617a79);
        content.invoke(scope);
        int total = scope.count();
        state.count = total;
        int first = Math.min(state.firstIndex.getIntValue(), Math.max(0, total - 1));
        int end = state.windowEnd(total);
        Object withList = Modifiers.with(modifier, "lazyList", "state", state, "first", first, "end", end, "count", total);
        Emit.container(real, kind, arrangement, withList, (c, changed) -> {
            int index = 0;
            for (Interval interval : scope.intervals) {
                for (int local = 0; local < interval.count; local++, index++) {
                    if (index < first || index >= end) {
                        continue;
                    }
                    Object key = scope.keyAt(interval, local, index);
                    int position = index;
                    int at = local;
                    real.startMovableGroup(0x69746d, key);
                    Emit.container(real, "Item", null, Modifiers.with(null, "lazyItem", "index", position), (c2, ch2) -> {
                        Object wrapped = runtime.Composer.wrap(real);
                        if (interval.single) {
                            ((Function3) interval.content).invoke(ITEM_SCOPE, wrapped, 0);
                        } else {
                            ((Function4) interval.content).invoke(ITEM_SCOPE, at, wrapped, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    real.endMovableGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        real.endReplaceGroup();
    }
}
