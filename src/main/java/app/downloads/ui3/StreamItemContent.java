/*
 * Builds one numbered channel row of the list that LiveStreamListContent fills. It reads the
 * stream at the row index and decides whether the row gets the focus requester and whether it
 * matches the chosen stream. It then reuses or creates four actions and passes everything to
 * ScreenHelpers.ChannelItem. The flag-bit check at the start can end the call after Y instead.
 */
package app.downloads.ui3;

import app.ui.compose.ScreenHelpers;

import com.tv.bo.data.model.LiveStream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StreamItemContent implements l5.g_2 {
    public final List streams;
    public final int selectedIndex;
    public final LiveStream selectedStream;
    public final v0.t_2 focusRequester;
    public final l5.c_2 onSelect;
    public final b0.Z_2 favoriteState;
    /**
     * lastFocus receives the stream when the row's click action runs. onBack is the object on
     * which CloseAction kind 0 calls v0.t_2.a.
     */
    public final b0.Z_2 lastFocus;
    public final v0.t_2 onBack;

    public StreamItemContent(List streams, int selectedIndex, LiveStream selectedStream, v0.t_2 focusRequester, l5.c_2 onSelect, b0.Z_2 favoriteState, b0.Z_2 lastFocus, v0.t_2 onBack) {
        this.streams = streams;
        this.selectedIndex = selectedIndex;
        this.selectedStream = selectedStream;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.favoriteState = favoriteState;
        this.lastFocus = lastFocus;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object items, Object index, Object composerArg, Object changedArg) {
        D.c_2 itemScope = (D.c_2) items;
        int selectedLive = ((Number) index).intValue();
        b0.q_2 screen = (b0.q_2) composerArg;
        int src = ((Number) changedArg).intValue();
        // mark which arguments changed since the last composition
        if ((src & 6) == 0) src |= screen.f(itemScope) ? 4 : 2;
        if ((src & 0x30) == 0) src |= screen.d(selectedLive) ? 32 : 16;
        if (!screen.V(src & 1, (src & 0x93) != 146)) {
            screen.Y();
            return Unit.INSTANCE;
        }

        LiveStream f = (LiveStream) streams.get(selectedLive);
        screen.d0(1089511067);

        // isFavorite only means this row is at selectedIndex, and it controls whether
        // focusRequester is passed. The name match below is the flag ChannelItem receives.
        final boolean isFavorite = selectedLive == selectedIndex;
        // The displayed number is one-based: row index 0 shows 1.
        int number = selectedLive + 1;

        String it = f.getName();
        LiveStream sel = selectedStream;
        Object selectedName = sel != null ? sel.getName() : null;
        boolean isPlaying = Intrinsics.areEqual(it, selectedName);
        final boolean localIsFavorite = isPlaying;
        v0.t_2 localFocusRequester = isFavorite ? focusRequester : null;
        screen.d0(1974820394);
        boolean streamChanged = screen.h(f);
        Object clickValue = screen.Q();
        b0.e_2 empty = b0.l_2.a;
        b0.Z_2 setFavoriteAnimating = favoriteState;
        if (streamChanged || clickValue == empty) {
            // This is rebuilt when h reports a changed stream, so a new stream gets a new handler.
            // Running it writes TRUE to favoriteState and the stream to lastFocus.
            clickValue = new ClickHandler(f, setFavoriteAnimating, lastFocus, 0);
            screen.o0(clickValue);
        }
        l5.a_2 onClick = (l5.a_2) clickValue;
        Object resetValue = D0.G_2.i(1974826922, screen, false);
        if (resetValue == empty) {
            // The reset and back actions are created only when their slot holds b0.l_2.a. The
            // reset writes FALSE to favoriteState.
            resetValue = new FlagSetter(setFavoriteAnimating, 0);
            screen.o0(resetValue);
        }
        l5.a_2 onReset = (l5.a_2) resetValue;
        screen.q(false);
        screen.d0(1974829352);
        boolean selectChanged = screen.f(onSelect) | screen.h(f);
        Object selectValue = screen.Q();
        if (selectChanged || selectValue == empty) {
            // Running it calls onSelect with this row's stream.
            selectValue = new ActionLambda(0, onSelect, f);
            screen.o0(selectValue);
        }
        l5.a_2 onChoose = (l5.a_2) selectValue;
        Object backValue = D0.G_2.i(1974832163, screen, false);
        if (backValue == empty) {
            backValue = new CloseAction(0, onBack);
            screen.o0(backValue);
        }
        l5.a_2 onBackAction = (l5.a_2) backValue;
        screen.q(false);
        ScreenHelpers.ChannelItem(number, f, localIsFavorite, localFocusRequester, onClick, onReset, onChoose, onBackAction, screen, 0xC30000);
        screen.q(false);
        return Unit.INSTANCE;
    }
}
