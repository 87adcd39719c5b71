/*
 * Builds a lazy column in a fixed order. First comes a header entry for the current stream, then a
 * pinned block only when pinnedStreams is non-empty, then the channel groups, a possible loading
 * entry, and up to two section headers. Each entry wraps its content in a j0.f_2 with its own
 * number and is added through D.i_2.p. The loading flag and both section lists are read from their
 * MutableState values while this runs, so the entries that appear depend on those values at that
 * moment. selectionState is shared by the header, the pinned block and the channel groups.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.MutableState;
import app.downloads.ui2.MainScreenContent;
import com.tv.bo.data.model.LiveStream;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelListBuilder implements Function1 {
    public final List pinnedStreams;
    public final LiveStream currentStream;
    public final v0.t_2 focusRequester;
    public final HomeViewModel categorySink;
    public final Function0 onHeaderAction;
    public final MutableState selectionState;
    public final D.A_2 listState;
    public final List groups;
    public final MutableState groupState;
    public final MutableState groupExtraState;
    public final MutableState loadingState;
    public final MutableState primarySection;
    public final MutableState secondarySection;
    public final MutableState primarySectionState;
    public final MutableState secondarySectionState;

    public LiveChannelListBuilder(List pinnedStreams, LiveStream liveStream, v0.t_2 focusRequester, HomeViewModel categorySink, Function0 onHeaderAction, MutableState selectionState, D.A_2 listState, List groups, MutableState groupState, MutableState groupExtraState, MutableState loadingState, MutableState primarySection, MutableState secondarySection, MutableState primarySectionState, MutableState secondarySectionState) {
        this.pinnedStreams = pinnedStreams;
        this.currentStream = liveStream;
        this.focusRequester = focusRequester;
        this.categorySink = categorySink;
        this.onHeaderAction = onHeaderAction;
        this.selectionState = selectionState;
        this.listState = listState;
        this.groups = groups;
        this.groupState = groupState;
        this.groupExtraState = groupExtraState;
        this.loadingState = loadingState;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.primarySectionState = primarySectionState;
        this.secondarySectionState = secondarySectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        D.i_2 lazyListScope = (D.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        HomeViewModel listType = this.categorySink;
        MutableState mutableState = this.selectionState;
        // onHeaderAction and selectionState are cast to l5.a_2 and b0.Z_2 here, and any other
        // runtime type throws ClassCastException.
        CategoryRowItem headerItem = new CategoryRowItem(this.currentStream, this.focusRequester, listType, (l5.a_2) this.onHeaderAction, (b0.Z_2) mutableState);
        D.i_2.p(lazyListScope, null, new j0.f_2(-373707711, headerItem, true), 3);
        List list = this.pinnedStreams;
        if (!list.isEmpty()) {
            MainScreenContent content = new MainScreenContent(this.listState, list, (b0.Z_2) mutableState, listType);
            D.i_2.p(lazyListScope, null, new j0.f_2(-1698305828, content, true), 3);
        }
        // The channel groups block is always added, even when groups is empty.
        ChannelsContent content2 = new ChannelsContent(this.groups, listType, (b0.Z_2) mutableState, (b0.Z_2) this.groupState, (b0.Z_2) this.groupExtraState, 0);
        D.i_2.p(lazyListScope, null, new j0.f_2(2002706360, content2, true), 3);
        boolean zBooleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
        MutableState mutableState3 = this.primarySection;
        MutableState mutableState4 = this.secondarySection;
        // The loading entry appears only while loading is true and at least one section list is
        // still empty. For example, with loading true, 3 primary items and 0 secondary items, it
        // is added and then followed by the primary header alone.
        if (zBooleanValue && (((List) mutableState3.getValue()).isEmpty() || ((List) mutableState4.getValue()).isEmpty())) {
            D.i_2.p(lazyListScope, null, ComposableCache.loadingComposable, 3);
        }
        if (!((List) mutableState3.getValue()).isEmpty()) {
            // Each header receives its own section state first and the other section's state
            // second. The last argument is 0 for the primary header and 1 for the secondary one.
            SectionHeaderItem header = new SectionHeaderItem(mutableState3, listType, this.primarySectionState, this.secondarySectionState, 0);
            D.i_2.p(lazyListScope, null, new j0.f_2(-1708315820, header, true), 3);
        }
        if (!((List) mutableState4.getValue()).isEmpty()) {
            SectionHeaderItem header2 = new SectionHeaderItem(mutableState4, listType, this.secondarySectionState, this.primarySectionState, 1);
            D.i_2.p(lazyListScope, null, new j0.f_2(504100117, header2, true), 3);
        }
        return Unit.INSTANCE;
    }
}
