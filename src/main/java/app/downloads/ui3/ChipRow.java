/*
 * Holds the arguments of one BottomNavTabs.SegmentedControl call, so that invoke() can repeat the
 * call with a new composer, passing every field as stored except changed.
 */
package app.downloads.ui3;

import java.util.List;
import kotlin.Unit;

public final class ChipRow implements l5.e_2 {
    public final List items;
    public final int selectedIndex;
    public final l5.c_2 onSelect;
    public final q0.p_2 modifier;
    public final float spacing;
    /**
     * changed and defaults are bit sets that are passed on to SegmentedControl and are not read
     * here.
     */
    public final int changed;
    public final int defaults;

    public ChipRow(List items, int selectedIndex, l5.c_2 onSelect, q0.p_2 modifier, float spacing, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get bit 1 ORed in before b0.r_2.L. For example, changed = 4 gives 5 to
        // L.
        int updatedChanged = b0.r_2.L(this.changed | 1);
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).getClass();
        BottomNavTabs.SegmentedControl(this.items, this.selectedIndex, this.onSelect, this.modifier, this.spacing, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
