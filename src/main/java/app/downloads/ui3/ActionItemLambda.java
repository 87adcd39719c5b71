/*
 * Holds the arguments of one CategoryRowKt.actionItem call and replays them when invoked as a
 * two-argument function. invoke casts the first argument to b0.q_2 and reads the second as an
 * Integer without using its value. It then forwards the stored label, count, color, selection,
 * focus and onClick callback together with that composer.
 */
package app.downloads.ui3;

import app.ui.CategoryRowKt;
import kotlin.Unit;

public final class ActionItemLambda implements l5.e_2 {
    public final String label;
    public final int count;
    public final long color;
    public final boolean selected;
    public final boolean focused;
    public final l5.a_2 onClick;

    public ActionItemLambda(String label, int count, long color, boolean selected, boolean focused, l5.a_2 onClick, int i) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).intValue();
        // The flag value is built from the constant 1. The constructor's last int argument is
        // never stored, so it has no effect here.
        int a = b0.r_2.L(1);
        boolean z = this.focused;
        l5.a_2 callback = this.onClick;
        CategoryRowKt.actionItem(this.label, this.count, this.color, this.selected, z, callback, composer, a);
        return Unit.INSTANCE;
    }
}
