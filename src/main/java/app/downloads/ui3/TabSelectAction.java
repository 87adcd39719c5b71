package app.downloads.ui3;

import kotlin.Unit;

/** Sends the fixed index of a bottom navigation item to onTabSelected. */
public final class TabSelectAction implements l5.a_2 {
    private final l5.c_2 onTabSelected;
    private final int index;

    public TabSelectAction(l5.c_2 onTabSelected, int index) {
        this.onTabSelected = onTabSelected;
        this.index = index;
    }

    @Override
    public Object c() {
        onTabSelected.a(index);
        return Unit.INSTANCE;
    }
}
