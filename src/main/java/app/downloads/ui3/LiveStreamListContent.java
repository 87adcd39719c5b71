/*
 * Fills a lazy column in one of two layouts chosen by kind, reusing the same untyped fields for
 * different types. Kind 0 holds a stream list and adds one row per stream through ItemAccessor and
 * StreamItemContent, starting from the stream whose name matches the chosen one. Kind 1 holds an
 * ExoPlayer and list holders. It lays out fixed PlayerSlots entries, a MainScreenContent block and
 * two item lists, each replaced by a slot entry when its list is empty.
 */
package app.downloads.ui3;

import app.downloads.ui2.MainScreenContent;
import app.playback.PlayerSlots;
import app.playback.TrackItemComposable;
import app.tv.viewmodel.CatalogItemContent;
import app.ui.downloads.ListGetLambda;

import com.tv.bo.data.model.LiveStream;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LiveStreamListContent implements l5.c_2 {
    /**
     * In kind 1 the fields hold other types: streams is an ExoPlayer, focusRequester is an
     * AtomicBoolean, and selectedCategory, favoriteState and onBack are b0.Z_2 holders.
     */
    public final int kind; public final Object streams; public final b0.Z_2 onChannelFocus; public final b0.Z_2 selectedStream; public final Object selectedCategory; public final Object focusRequester; public final Object favoriteState; public final Object onBack;
    public LiveStreamListContent(List streams, LiveStream selectedCategory, v0.t_2 focusRequester, l5.c_2 onBack, b0.Z_2 onChannelFocus, b0.Z_2 selectedStream, v0.t_2 favoriteState) { this.kind = 0; this.streams = streams; this.selectedCategory = selectedCategory; this.focusRequester = focusRequester; this.onBack = onBack; this.onChannelFocus = onChannelFocus; this.selectedStream = selectedStream; this.favoriteState = favoriteState; }
    public LiveStreamListContent(ExoPlayer streams, b0.Z_2 onChannelFocus, b0.Z_2 selectedStream, b0.Z_2 selectedCategory, AtomicBoolean focusRequester, b0.Z_2 favoriteState, b0.Z_2 onBack) { this.kind = 1; this.streams = streams; this.onChannelFocus = onChannelFocus; this.selectedStream = selectedStream; this.selectedCategory = selectedCategory; this.focusRequester = focusRequester; this.favoriteState = favoriteState; this.onBack = onBack; }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                D.i_2 lazyColumn = (D.i_2) p1;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                final List list = (List) this.streams;
                Iterator item = list.iterator();
                int i = 0;
                LiveStream selected;
                // position of the stream whose name matches the selected one, -1 if none
                while (true) {
                    boolean hasNext = item.hasNext();
                    // selected is read again on each pass but never changes. A null selection is
                    // compared against null, so it matches the first stream whose name is null.
                    selected = (LiveStream) this.selectedCategory;
                    if (!hasNext) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((LiveStream) item.next()).getName(), selected != null ? selected.getName() : null)) {
                        break;
                    }
                    i++;
                }
                Integer itemIndex = i;
                if (i < 0) {
                    itemIndex = null;
                }
                // With no match the start falls back to row 0. Worked example: for names A, B, C
                // with B selected the start is 1. With X selected, -1 becomes null and then 0. An
                // empty list also gives 0, with zero rows.
                final int initialIndex = itemIndex != null ? itemIndex.intValue() : 0;
                final int itemCount = list.size();
                final ItemAccessor accessor = new ItemAccessor(0, list);
                // Argument order matters: this.onBack becomes the row's onSelect, onChannelFocus
                // its favoriteState, selectedStream its lastFocus, and this.favoriteState its
                // onBack.
                final StreamItemContent content = new StreamItemContent(list, initialIndex, selected, (v0.t_2) this.focusRequester, (l5.c_2) this.onBack, this.onChannelFocus, this.selectedStream, (v0.t_2) this.favoriteState);
                lazyColumn.q(itemCount, null, accessor, new j0.f_2(2039820996, content, true));
                return Unit.INSTANCE;
            }
            default: {
                final D.i_2 lazyColumn = (D.i_2) p1;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Entries are added in a fixed order: subtitlesSlot, the player block, the first
                // list or noSubtitlesSlot, audioSlot, then the second list or defaultAudioSlot.
                D.i_2.p(lazyColumn, null, PlayerSlots.subtitlesSlot, 3);
                final ExoPlayer player = (ExoPlayer) this.streams;
                final b0.Z_2 selectedCategory = (b0.Z_2) this.selectedCategory;
                final b0.Z_2 focusRequester = this.onChannelFocus;
                final b0.c1_2 selectedStream = this.selectedStream;
                // The local named focusRequester holds this.onChannelFocus, and it is passed again
                // to the TrackItemComposable rows below.
                final MainScreenContent playerContent = new MainScreenContent(player, focusRequester, selectedStream, selectedCategory, 2);
                D.i_2.p(lazyColumn, null, new j0.f_2(1820952066, playerContent, true), 3);
                // The holder's value must be a List, or the cast throws ClassCastException.
                final boolean firstEmpty = ((List) selectedStream.getValue()).isEmpty();
                final AtomicBoolean focusRequester2 = (AtomicBoolean) this.focusRequester;
                final b0.Z_2 favoriteState = (b0.Z_2) this.favoriteState;
                if (firstEmpty) {
                    D.i_2.p(lazyColumn, null, PlayerSlots.noSubtitlesSlot, 3);
                }
                else {
                    // The row count and the item lookup use this same list object, so they stay
                    // consistent with each other.
                    final List items = (List) selectedStream.getValue();
                    final int size = items.size();
                    final ListGetLambda itemKey = new ListGetLambda(5, items);
                    final TrackItemComposable channelAction = new TrackItemComposable(items, focusRequester2, player, focusRequester, favoriteState, selectedCategory);
                    lazyColumn.q(size, null, itemKey, new j0.f_2(2039820996, channelAction, true));
                }
                D.i_2.p(lazyColumn, null, PlayerSlots.audioSlot, 3);
                final b0.c1_2 onChannelFocus = (b0.Z_2) this.onBack;
                if (((List) onChannelFocus.getValue()).isEmpty()) {
                    D.i_2.p(lazyColumn, null, PlayerSlots.defaultAudioSlot, 3);
                }
                else {
                    final List items = (List) onChannelFocus.getValue();
                    final int size = items.size();
                    final ListGetLambda itemKey = new ListGetLambda(6, items);
                    final CatalogItemContent channelAction = new CatalogItemContent(items, focusRequester2, player, favoriteState, selectedCategory, 2);
                    lazyColumn.q(size, null, itemKey, new j0.f_2(2039820996, channelAction, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
