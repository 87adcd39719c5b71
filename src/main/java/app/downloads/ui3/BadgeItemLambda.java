/*
 * Holds the arguments of one CategoryRowKt.badgeItem call and replays them when invoked with a
 * b0.q_2 and an Integer whose value is ignored. Unlike the action-item variant, count is a
 * nullable Integer and the caller's changed value is kept.
 */
package app.downloads.ui3;

import app.ui.CategoryRowKt;
import kotlin.Unit;

public final class BadgeItemLambda implements l5.e_2 {
    public final String label;
    public final Integer count;
    public final long color;
    public final boolean selected;
    public final boolean focused;
    public final l5.a_2 onClick;
    public final int changed;

    public BadgeItemLambda(String label, Integer count, long color, boolean selected, boolean focused, l5.a_2 onClick, int changed) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).intValue();
        // changed is OR-ed with 1 before b0.r_2.L, so bit 0 is always set: for changed = 6 the
        // value passed in is 7.
        int a = b0.r_2.L(this.changed | 1);
        boolean z = this.focused;
        l5.a_2 callback = this.onClick;
        CategoryRowKt.badgeItem(this.label, this.count, this.color, this.selected, z, callback, composer, a);
        return Unit.INSTANCE;
    }
}
