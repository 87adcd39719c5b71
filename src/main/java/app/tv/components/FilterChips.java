package app.tv.components;

import app.downloads.ui3.BottomNavTabs;

/** The filter row's chip, for the lowered callers: a label chip, handing on to BottomNavTabs.ChipButton. */
public final class FilterChips {
    private FilterChips() {
    }

    public static void CategoryChip(String label, boolean selected, l5.a_2 onClick, b0.q_2 composer, int changed) {
        BottomNavTabs.ChipButton(label, selected, onClick, null, 0L, composer, changed, 24);
    }
}
