/*
 * Fills a LazyColumn scope with one entry per element of items, each rendered by ContentTileLambda
 * with showHeader, favorites and selectionState. pageIndex picks one of two variants. They differ
 * only in the selector constants passed to DownloadsMappingLambda, IndexedKeyLambda, ItemAccessor
 * and ContentTileLambda; the call into scope.q is otherwise identical.
 */
package app.ui.downloads;

import app.downloads.ui3.ItemAccessor;
import app.media.IndexedKeyLambda;
import app.tv.viewmodel.DownloadsMappingLambda;
import app.tv.viewmodel.HomeViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListBuilder implements l5.c_2 {
    /**
     * 0 selects the first variant; every other value, negatives included, falls to the default
     * branch.
     */
    public final int pageIndex;
    public final List items;
    public final boolean showHeader;
    public final HomeViewModel favorites;
    public final b0.Z_2 selectionState;

    public LazyListBuilder(List items, boolean showHeader, HomeViewModel favorites, b0.Z_2 selectionState, int pageIndex) {
        this.pageIndex = pageIndex;
        this.items = items;
        this.showHeader = showHeader;
        this.favorites = favorites;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object receiver) {
        int idx = pageIndex;
        D.i_2 scope = (D.i_2)receiver;

        DownloadsMappingLambda keyLambda;
        int count;
        IndexedKeyLambda itemsBlock;
        ItemAccessor accessor;
        HomeViewModel favorites;
        b0.Z_2 selectionState;
        boolean showHeader;
        ContentTileLambda contentTileLambda;

        switch (idx) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                keyLambda = new DownloadsMappingLambda(0x19);
                List items = this.items;
                // The count is the list's size when the scope is filled, so an empty list adds no
                // entries. The key, item and tile lambdas all capture this same list instance.
                count = items.size();
                itemsBlock = new IndexedKeyLambda(9, keyLambda, items);
                accessor = new ItemAccessor(0x14, items);
                favorites = this.favorites;
                selectionState = this.selectionState;
                showHeader = this.showHeader;
                contentTileLambda = new ContentTileLambda(items, showHeader, favorites, selectionState, 0);
                // Both branches wrap the tile lambda in j0.f_2 with the same constant and true, so
                // only the selector values tell them apart.
                scope.q(count, itemsBlock, accessor, new j0.f_2(802480018, contentTileLambda, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                keyLambda = new DownloadsMappingLambda(0x1A);
                List items = this.items;
                count = items.size();
                itemsBlock = new IndexedKeyLambda(0xA, keyLambda, items);
                accessor = new ItemAccessor(0x15, items);
                favorites = this.favorites;
                selectionState = this.selectionState;
                showHeader = this.showHeader;
                contentTileLambda = new ContentTileLambda(items, showHeader, favorites, selectionState, 1);
                scope.q(count, itemsBlock, accessor, new j0.f_2(802480018, contentTileLambda, true));
                return Unit.INSTANCE;
            }
        }
    }
}
