/*
 * Fills a lazy row scope from the list in itemsState. The list and 12 go through Z4.m_2.H0, and q
 * receives the result's size, an ItemAccessor and a j0.f_2 that wraps an ItemRenderer over that
 * same list. Variant 0 pairs ItemAccessor code 6 with renderer variant 0, which draws VodMovie
 * cards. Any other variant uses code 7 and renderer variant 1, which draws SeriesItem cards.
 */
package app.tv.viewmodel;

import app.downloads.ui3.ItemAccessor;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelRowContent implements l5.c_2 {
    public final int variant;
    public final b0.Z_2 itemsState;
    public final HomeViewModel viewModel;
    public final b0.Z_2 firstState;
    public final b0.Z_2 secondState;

    public ChannelRowContent(b0.Z_2 mutableState, HomeViewModel homeViewModel, b0.Z_2 mutableState2, b0.Z_2 mutableState3, int i5) {
        this.variant = i5;
        this.itemsState = mutableState;
        this.viewModel = homeViewModel;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                D.i_2 lazyListScope = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // itemsState is read on every call, so the row follows its current value. The size
                // given to q comes from the same derived list that the renderer indexes, which
                // keeps every index inside that list.
                List listTake = Z4.m_2.H0((List) this.itemsState.getValue(), 12);
                int size = listTake.size();
                // firstState and secondState become the renderer's state and extra. For movies,
                // MovieSelectAction writes the tapped movie into firstState and sets secondState
                // to null.
                lazyListScope.q(size, null, new ItemAccessor(6, listTake), new j0.f_2(802480018, new ItemRenderer(listTake, this.viewModel, this.firstState, this.secondState, 0), true));
                return Unit.INSTANCE;
            default:
                D.i_2 lazyListScope2 = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List listTake2 = Z4.m_2.H0((List) this.itemsState.getValue(), 12);
                int size2 = listTake2.size();
                lazyListScope2.q(size2, null, new ItemAccessor(7, listTake2), new j0.f_2(802480018, new ItemRenderer(listTake2, this.viewModel, this.firstState, this.secondState, 1), true));
                return Unit.INSTANCE;
        }
    }
}
