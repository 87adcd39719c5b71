/*
 * Fills a lazy row or column through a, always returning Unit.INSTANCE. Variants 0 and 1 add one
 * entry per list element, each drawn by a MediaItemContent that shares the list and view model.
 * Any other variant adds two single entries: a ChipRowContent over the list, then a ComposeLambda
 * holding the view model.
 */
package app.tv.viewmodel;

import app.downloads.ui3.ItemAccessor;
import app.ui.ComposeLambda;
import app.ui.downloads.ChipRowContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Lazy row and column content builders (MediaItemContent)
public final class ListContentBuilder implements l5.c_2 {
    /**
     * Fixed per instance and checked on every call of a.
     */
    public final int variant;
    public final List items;
    public final HomeViewModel viewModel;

    public ListContentBuilder(List list, HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.items = list;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                D.i_2 lazyListScope = (D.i_2) obj;
                // Throws on a null receiver before anything is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                int size = this.items.size();
                // The count, accessor and content all read the same list, so the index of each
                // entry points at the same element in each.
                ItemAccessor itemAccessor = new ItemAccessor(5, this.items);
                MediaItemContent mediaItemContent = new MediaItemContent(this.items, this.viewModel, 0);
                lazyListScope.q(size, null, itemAccessor, new j0.f_2(2039820996, mediaItemContent, true));
                return Unit.INSTANCE;
            case 1:
                D.i_2 lazyListScope2 = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                // The row is built over the list that H0 returns for the items and 18. Size,
                // accessor and content all use that returned list rather than items, so they stay
                // consistent with each other.
                List rowItems = Z4.m_2.H0(this.items, 18);
                int size2 = rowItems.size();
                ItemAccessor itemAccessor2 = new ItemAccessor(22, rowItems);
                // MediaItemContent variant 4 draws row items whose handler calls playLiveStream
                // with true.
                MediaItemContent mediaItemContent2 = new MediaItemContent(rowItems, this.viewModel, 4);
                lazyListScope2.q(size2, null, itemAccessor2, new j0.f_2(802480018, mediaItemContent2, true));
                return Unit.INSTANCE;
            default:
                D.i_2 lazyListScope3 = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                ChipRowContent chipRowContent = new ChipRowContent(this.items, this.viewModel, 1);
                // The chip row is added before the ComposeLambda entry, so it appears above it in
                // the column.
                D.i_2.p(lazyListScope3, null, new j0.f_2(1336215234, chipRowContent, true), 3);
                final HomeViewModel homeViewModel = this.viewModel;
                ComposeLambda composeLambda = new ComposeLambda(9, homeViewModel);
                D.i_2.p(lazyListScope3, null, new j0.f_2(-111146901, composeLambda, true), 3);
                return Unit.INSTANCE;
        }
    }
}
