/*
 * Fills a lazy row scope with one entry per element of items, in one of two variants picked by
 * kind. Kind 0 pairs ItemAccessor code 11 with CategoryRowContent variant 1. Any other kind uses
 * ItemAccessor code 4 with variant 0. Both variants pass the list size as the count and the same
 * number, 2039820996, to j0.f_2.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.MutableState;
import app.downloads.ui3.ItemAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowBuilder implements Function1 {
    public final List items;
    public final HomeViewModel categorySink;
    public final MutableState state;
    public final int kind;

    /**
     * kind is assigned first but comes from the last constructor argument.
     */
    public LazyRowBuilder(List list, HomeViewModel categorySink, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.categorySink = categorySink;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        D.i_2 lazyListScope = (D.i_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = this.items;
                // The count is read from the list's current size on each call, so an empty list
                // passes 0.
                int size = list.size();
                ItemAccessor movieListAction = new ItemAccessor(11, list);
                // state must be a b0.Z_2, or this cast throws ClassCastException.
                CategoryRowContent content = new CategoryRowContent(list, this.categorySink, (b0.Z_2) this.state, 1);
                lazyListScope.q(size, null, movieListAction, new j0.f_2(2039820996, content, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                ItemAccessor movieListAction2 = new ItemAccessor(4, list2);
                CategoryRowContent content2 = new CategoryRowContent(list2, this.categorySink, (b0.Z_2) this.state, 0);
                lazyListScope.q(size2, null, movieListAction2, new j0.f_2(2039820996, content2, true));
                return Unit.INSTANCE;
        }
    }
}
