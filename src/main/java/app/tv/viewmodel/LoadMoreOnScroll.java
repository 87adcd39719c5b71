/*
 * Reacts to each incoming index by raising the count kept in listState once the index comes near
 * that count. The count is read with listState.k() and written with listState.l(), and it grows by
 * twelve at a time but never past the size of items. Every branch runs the same steps, so the
 * value of branch does not change the result.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class LoadMoreOnScroll implements A5.i_2 {
    public final int branch;
    public final List items;
    public final b0.f0_2 listState;

    public LoadMoreOnScroll(List items, b0.f0_2 listState, int branch) {
        this.branch = branch;
        this.items = items;
        this.listState = listState;
    }

    /**
     * Always returns Unit. The value must be a Number, or the cast throws ClassCastException.
     */
    @Override
    public final Object j(Object value, Continuation continuation) {
        switch (branch) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    int loaded = this.listState.k();
                    int size = this.items.size();
                    // Does nothing when items is empty, when k() already reaches the item count,
                    // or when the index is negative.
                    if (size > 0 && loaded < size && index >= 0) {
                        // The trigger point is four below k(), floored at zero. With k() = 50, any
                        // index from 46 up grows the count; with k() = 3, every index from 0 does.
                        int threshold = loaded - 4;
                        if (index >= (threshold >= 0 ? threshold : 0)) {
                            // k() is read again here, so a change made since the first read is the
                            // one that is grown.
                            int current = this.listState.k();
                            int total = this.items.size();
                            int next = 0;
                            if (total > 0) {
                                // A zero or negative k() counts as 50, so that growth gives 62.
                                // With k() = 50 and 200 items, next is min(62, 200) = 62. With k()
                                // = 20 and 30 items, next is min(32, 30) = 30.
                                int base = current > 0 ? current : 50;
                                int grown = base + 12;
                                next = grown > total ? total : grown;
                            }
                            this.listState.l(next);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same threshold and growth as branch 0.
                    int index = ((Number) value).intValue();
                    int loaded = this.listState.k();
                    int size = this.items.size();
                    if (size > 0 && loaded < size && index >= 0) {
                        int threshold = loaded - 4;
                        if (index >= (threshold >= 0 ? threshold : 0)) {
                            int current = this.listState.k();
                            int total = this.items.size();
                            int next = 0;
                            if (total > 0) {
                                int base = current > 0 ? current : 50;
                                int grown = base + 12;
                                next = grown > total ? total : grown;
                            }
                            this.listState.l(next);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    int loaded = this.listState.k();
                    int size = this.items.size();
                    if (size > 0 && loaded < size && index >= 0) {
                        int threshold = loaded - 4;
                        if (index >= (threshold >= 0 ? threshold : 0)) {
                            int current = this.listState.k();
                            int total = this.items.size();
                            int next = 0;
                            if (total > 0) {
                                int base = current > 0 ? current : 50;
                                int grown = base + 12;
                                next = grown > total ? total : grown;
                            }
                            this.listState.l(next);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Branch values other than 0, 1 and 2, negative ones included, land here and
                    // apply the same steps.
                    int index = ((Number) value).intValue();
                    int loaded = this.listState.k();
                    int size = this.items.size();
                    if (size > 0 && loaded < size && index >= 0) {
                        int threshold = loaded - 4;
                        if (index >= (threshold >= 0 ? threshold : 0)) {
                            int current = this.listState.k();
                            int total = this.items.size();
                            int next = 0;
                            if (total > 0) {
                                int base = current > 0 ? current : 50;
                                int grown = base + 12;
                                next = grown > total ? total : grown;
                            }
                            this.listState.l(next);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
