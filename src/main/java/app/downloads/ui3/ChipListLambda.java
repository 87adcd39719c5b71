/*
 * Replays a CategoryRowKt.chipList call with the stored label, options, selected id, onSelect
 * callback, modifier and spacing, using the composer given as invoke's first argument.
 */
package app.downloads.ui3;

import java.util.List;

import app.ui.CategoryRowKt;
import kotlin.Unit;

public final class ChipListLambda implements l5.e_2 {
    public final float spacing;
    public final String label;
    public final List options;
    public final String selectedId;
    public final l5.c_2 onSelect;
    public final q0.p_2 modifier;

    public ChipListLambda(String label, List options, String selectedId, l5.c_2 onSelect, q0.p_2 modifier, float spacing, int i) {
        this.label = label;
        this.options = options;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).intValue();
        // The flag value is built from the constant 1. The constructor's int i is not kept, so
        // callers cannot change it.
        int a = b0.r_2.L(1);
        CategoryRowKt.chipList(this.label, this.options, this.selectedId, this.onSelect, this.modifier, this.spacing, composer, a);
        return Unit.INSTANCE;
    }
}
