/*
 * Replays a CategoryRowKt.buttonRow call with the stored items, selected value, onSelect callback,
 * modifier, content padding and enabled flag. The composer comes from invoke's first argument, and
 * the value of the Integer second argument is ignored.
 */
package app.downloads.ui3;

import java.util.List;

import app.ui.CategoryRowKt;
import kotlin.Unit;

public final class ButtonRowLambda implements l5.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final List items;
    public final String selected;
    public final l5.c_2 onSelect;
    public final q0.p_2 modifier;
    public final B.l0_2 contentPadding;

    public ButtonRowLambda(List items, String selected, l5.c_2 onSelect, q0.p_2 modifier, B.l0_2 contentPadding, boolean enabled, int changed, int defaults) {
        this.enabled = enabled;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).intValue();
        // changed gets bit 0 forced on before b0.r_2.L, while defaults is passed through unchanged
        // as the last argument. For example, changed 0 and defaults 8 give L(1) and 8.
        int a = b0.r_2.L(this.changed | 1);
        boolean z = this.enabled;
        int i = this.defaults;
        CategoryRowKt.buttonRow(this.items, this.selected, this.onSelect, this.modifier, this.contentPadding, z, composer, a, i);
        return Unit.INSTANCE;
    }
}
