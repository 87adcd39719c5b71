/*
 * Fills a lazy list scope with the downloads screen blocks in a fixed order. First comes a
 * LiveStreamContent block, then an ItemDetailsContent block, then a loading block while episodes
 * load, then one row per standalone item drawn by VodItemRow. The constructor captures 25 values,
 * and a() hands each to the content objects that need them. Nothing is computed here beyond
 * reading isLoadingEpisodes and the list size.
 */
package app.ui.downloads;

import android.content.Context;

import com.tv.bo.data.downloads.DownloadedItem;

import app.downloads.ui3.ItemAccessor;
import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.LiveStreamContent;
import app.tv.viewmodel.MediaDetailsItem;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DownloadsListContent implements l5.c_2 {
    public final MediaDetailsItem $actions;
    public final List $standaloneItems;
    public final Context $context;
    public final l5.a_2 $onBack;
    public final List $uiSeries;
    public final b0.f0_2 $listState;
    public final HomeViewModel $downloadManager;
    public final DownloadedItem $menuItem;
    public final int $completedCount;
    public final int $completedSeriesCount;
    public final String $userName;
    public final v0.t_2 $colors;
    public final DownloadRecord $manager;
    public final l5.c_2 $onDelete;
    public final l5.c_2 $onPlay;
    public final boolean $selectMode;
    public final boolean $showClearAll;
    public final String $selectionToken;
    public final b0.Z_2 $showClearSeries;
    public final b0.Z_2 $selectedSeriesIds$delegate;
    public final b0.Z_2 $menuItem$delegate;
    public final List $allItems;
    public final Map $itemsByKey;
    public final b0.Z_2 $expandedSeries$delegate;
    public final b0.Z_2 $confirmDeleteItems$delegate;

    /**
     * Many parameters share a type (five b0.Z_2, three List, two int, two String, two boolean, two
     * l5.c_2), so the compiler cannot catch swapped arguments; callers must keep this exact order.
     */
    public DownloadsListContent(MediaDetailsItem mediaDetailsItem, List list, Context context, l5.a_2 callback, List list2, b0.f0_2 lazyListState, HomeViewModel homeViewModel, DownloadedItem downloadedItem, int i3, int i4, String str, v0.t_2 colorSet, DownloadRecord downloadRecord, l5.c_2 composeFunction1, l5.c_2 composeFunction12, boolean z, boolean z2, String str2, b0.Z_2 mutableState, b0.Z_2 mutableState2, b0.Z_2 mutableState3, List list3, Map map, b0.Z_2 mutableState4, b0.Z_2 mutableState5) {
        this.$actions = mediaDetailsItem;
        this.$standaloneItems = list;
        this.$context = context;
        this.$onBack = callback;
        this.$uiSeries = list2;
        this.$listState = lazyListState;
        this.$downloadManager = homeViewModel;
        this.$menuItem = downloadedItem;
        this.$completedCount = i3;
        this.$completedSeriesCount = i4;
        this.$userName = str;
        this.$colors = colorSet;
        this.$manager = downloadRecord;
        this.$onDelete = composeFunction1;
        this.$onPlay = composeFunction12;
        this.$selectMode = z;
        this.$showClearAll = z2;
        this.$selectionToken = str2;
        this.$showClearSeries = mutableState;
        this.$selectedSeriesIds$delegate = mutableState2;
        this.$menuItem$delegate = mutableState3;
        this.$allItems = list3;
        this.$itemsByKey = map;
        this.$expandedSeries$delegate = mutableState4;
        this.$confirmDeleteItems$delegate = mutableState5;
    }

    @Override
    public final Object a(Object obj) {
        D.i_2 lazyListScope = (D.i_2)obj;
        // Throws if the scope passed in is null, before any block is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MediaDetailsItem mediaDetailsItem = this.$actions;
        l5.a_2 callback = this.$onBack;
        Context context = this.$context;
        // $onBack reaches only this block; LiveStreamContent is built with the constant 1.
        D.i_2.p(lazyListScope, null, new j0.f_2(-521903566, new LiveStreamContent(mediaDetailsItem, context, callback, 1), true), 3);
        List list = this.$standaloneItems;
        // Most captured values, including the list state, selection flags and menu state, go only
        // to ItemDetailsContent. $onDelete, $onPlay, $context, $downloadManager and $actions also
        // reach VodItemRow.
        ItemDetailsContent fetchStatusBlock = new ItemDetailsContent(mediaDetailsItem, list, this.$uiSeries, this.$listState, this.$downloadManager, this.$menuItem, this.$completedCount, this.$completedSeriesCount, this.$userName, this.$colors, this.$manager, this.$onDelete, this.$onPlay, context, this.$selectMode, this.$showClearAll, this.$selectionToken, this.$showClearSeries, this.$selectedSeriesIds$delegate, this.$menuItem$delegate);
        D.i_2.p(lazyListScope, null, new j0.f_2(340130217, fetchStatusBlock, true), 3);
        // Read once per call of a(), so the loading block is added only if the flag was set when
        // the list content was built.
        if (mediaDetailsItem.isLoadingEpisodes) {
            D.i_2.p(lazyListScope, null, DownloadScreenComposables.DOWNLOAD_SCREEN_PART_1, 3);
        }
        // The row count is taken from $standaloneItems here. With an empty list, q gets 0 and no
        // item rows are added, while the earlier blocks still are.
        int size = list.size();
        // ItemAccessor is built from the constant 16 and the same list whose size sets the count,
        // so both stay on one list and indices line up.
        ItemAccessor itemAccessor = new ItemAccessor(16, list);
        // VodItemRow also gets $allItems and $itemsByKey, which no other block here receives, plus
        // the expanded-series and confirm-delete states.
        VodItemRow vodItemRow = new VodItemRow(
                list,
                this.$allItems,
                this.$itemsByKey,
                mediaDetailsItem,
                this.$onDelete,
                this.$onPlay,
                context,
                this.$downloadManager,
                this.$expandedSeries$delegate,
                this.$confirmDeleteItems$delegate);
        lazyListScope.q(
                size,
                null,
                itemAccessor,
                new j0.f_2(2039820996, vodItemRow, true));
        return Unit.INSTANCE;
    }
}
