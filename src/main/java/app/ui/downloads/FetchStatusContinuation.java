package app.ui.downloads;

import app.downloads.ui3.BottomNavTabs;
import app.downloads.ui3.VodGenreFacet;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The facet chips after the "all" chip (DownloadQualityAction2 mode 0, kind 1): each facet's name
 * and count, selected while the state holds its name; a click selects it.
 */
public final class FetchStatusContinuation implements l5.g_2 {
    public final int kind;
    public final List items;
    public final b0.Z_2 state;

    public FetchStatusContinuation(int kind, List items, b0.Z_2 state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changed) {
        b0.q_2 composer = (b0.q_2) composerArg;
        VodGenreFacet facet = (VodGenreFacet) items.get(((Number) index).intValue());
        String name = facet.name;
        b0.Z_2 state = this.state;
        l5.a_2 onClick = () -> {
            state.setValue(name);
            return Unit.INSTANCE;
        };
        BottomNavTabs.ChipButton(name + " (" + facet.count + ")", Intrinsics.areEqual(state.getValue(), name), onClick, null, 0L,
                composer, 0, 24);
        return Unit.INSTANCE;
    }
}
