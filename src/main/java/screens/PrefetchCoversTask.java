/*
 * When enabled, asks the image loader obtained for the context to fetch the covers of up to eight
 * items of the pager, in a window placed after the position read from the list state. The window
 * is clamped to the pager's count, and items without a usable cover are skipped. Nothing is
 * awaited: each request is passed to the loader's b method and the body returns Unit.
 */
package screens;

import android.content.Context;

import com.tv.bo.data.model.SeriesItem;
import kotlin.Unit;

public final class PrefetchCoversTask extends e5.i_2 implements l5.e_2 {
    public final boolean $maintainVisibleContentPosition;
    public final Context $context;
    public final E.z_2 $state;
    public final q3.c_2 $pager;

    public PrefetchCoversTask(boolean enabled, Context context, E.z_2 listState, q3.c_2 pager, c5.c_2 completion) {
        super(2, completion);
        this.$maintainVisibleContentPosition = enabled;
        this.$context = context;
        this.$state = listState;
        this.$pager = pager;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 completion) {
        return new PrefetchCoversTask(this.$maintainVisibleContentPosition, this.$context, this.$state, this.$pager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchCoversTask) create((x5.y_2) obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        if (this.$maintainVisibleContentPosition) {
            // Preload the covers of the eight items starting six rows past the first visible one
            int index = 0;
            Z3.m_2 imageLoader = Z3.a_2.a(this.$context);
            // Trace: if k() gives 3, start is 9, so index is 9 and end is 17; with a count of 12,
            // end drops to 12 and only items 9 to 11 are requested. A start below zero leaves
            // index at 0, and a count at or below index skips the loop.
            int start = this.$state.d.b.k() + 6;
            if (start >= 0) {
                index = start;
            }
            int end = index + 8;
            int count = this.$pager.c();
            if (end > count) {
                end = count;
            }
            while (index < end) {
                SeriesItem seriesItem = (SeriesItem) ((p3.z_2) this.$pager.c.getValue()).get(index);
                String cover = seriesItem != null ? seriesItem.getCover() : null;
                // Null items, null covers and covers for which u5.i_2.H returns true make no
                // request, so only non-null cover strings that H rejects reach the loader.
                if (cover != null && !u5.i_2.H(cover)) {
                    k4.h request = new k4.h(this.$context);
                    request.c = cover;
                    request.c(360, 520);
                    imageLoader.b(request.a());
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
