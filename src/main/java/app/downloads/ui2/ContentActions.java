/*
 * Implements one-argument home-screen callbacks chosen by kind; each writes the argument or a
 * derived value into the shared selection state and makes the matching HomeViewModel call. The
 * selection holder carries a different value type per kind: a String for most kinds, a Boolean for
 * the channel case and a List for the two row builders. Each instance must therefore be built with
 * a state of the right type.
 */
package app.downloads.ui2;

import app.tv.viewmodel.HomeViewModel;

import app.tv.viewmodel.MediaItemContent;

import app.tv.viewmodel.ViewModelHelpers;

import app.downloads.ui3.ItemAccessor;

import b0.Z_2;

import com.tv.bo.data.model.LiveStream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentActions implements l5.c_2 {
    public final int kind;
    public final Z_2 selection;
    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public final HomeViewModel controller;

    public ContentActions(HomeViewModel homeViewModel, Z_2 mutableState, int i) {
        this.kind = i;
        this.controller = homeViewModel;
        this.selection = mutableState;
    }

    public ContentActions(Z_2 mutableState, HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.selection = mutableState;
        this.controller = homeViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Caches are cleared and both kinds of playback stopped before the message reaches
                // selection, so observers of that state see the new value only after the stops
                // were requested.
                ViewModelHelpers.clearCaches();
                HomeViewModel homeViewModel = this.controller;
                homeViewModel.stopPlayback();
                homeViewModel.stopLiveStream();
                this.selection.setValue(msg);
                return Unit.INSTANCE;
            case 1:
                String cid = (String) obj;
                Intrinsics.checkNotNullParameter(cid, "cid");
                this.selection.setValue(cid);
                // Category and search paths differ only in which genre is reset to "all": kinds 1
                // and 7 reset the category genre, kinds 2 and 6 the search genre.
                this.controller.setCategoryGenre("all");
                return Unit.INSTANCE;
            case 2:
                String cid2 = (String) obj;
                Intrinsics.checkNotNullParameter(cid2, "cid");
                this.selection.setValue(cid2);
                this.controller.setSearchGenre("all");
                return Unit.INSTANCE;
            case 3:
                LiveStream it = (LiveStream) obj;
                Intrinsics.checkNotNullParameter(it, "channel");
                this.controller.playLiveStream(it, false);
                // The channel is played first, with false as the second argument, then selection
                // is set to Boolean.FALSE; here the state holds a Boolean, not a String.
                this.selection.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                D.i_2 lazyRow = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The state value is cast to List, so a state holding anything else throws
                // ClassCastException. The result of H0 with 12 supplies the item count, the
                // ItemAccessor source and the MediaItemContent passed as row content.
                List take = Z4.m_2.H0((List) this.selection.getValue(), 12);
                int size = take.size();
                ItemAccessor itemAccessor = new ItemAccessor(26, take);
                MediaItemContent content = new MediaItemContent(take, this.controller, 6);
                lazyRow.q(size, null, itemAccessor, new j0.f_2(802480018, content, true));
                return Unit.INSTANCE;
            case 5:
                D.i_2 lazyRow2 = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow2, "$this$LazyRow");
                List take2 = Z4.m_2.H0((List) this.selection.getValue(), 12);
                int size2 = take2.size();
                // Mirrors kind 4 but with ItemAccessor kind 27 and MediaItemContent kind 7.
                ItemAccessor itemAccessor2 = new ItemAccessor(27, take2);
                MediaItemContent content2 = new MediaItemContent(take2, this.controller, 7);
                lazyRow2.q(size2, null, itemAccessor2, new j0.f_2(802480018, content2, true));
                return Unit.INSTANCE;
            case 6:
                String catId = (String) obj;
                Intrinsics.checkNotNullParameter(catId, "catId");
                this.selection.setValue(catId);
                this.controller.setSearchGenre("all");
                return Unit.INSTANCE;
            default:
                String catId2 = (String) obj;
                Intrinsics.checkNotNullParameter(catId2, "catId");
                this.selection.setValue(catId2);
                this.controller.setCategoryGenre("all");
                return Unit.INSTANCE;
        }
    }
}
