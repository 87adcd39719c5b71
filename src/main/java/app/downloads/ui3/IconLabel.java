/*
 * Keeps a badge's text, modifier, colour and three float sizes as final fields, so that each call
 * to invoke() repeats the same call with new flags.
 */
package app.downloads.ui3;

import kotlin.Unit;

/**
 * Calls BottomNavTabs.StatusBadge again with the arguments captured at construction. Only the
 * composer comes from the call.
 */
public final class IconLabel implements l5.e_2 {
    public final String text;
    public final q0.p_2 modifier;
    public final long color;
    public final float size;
    public final float spacing;
    public final float padding;
    /**
     * Together with defaults, these are bit flags that StatusBadge receives and that this class
     * only forwards.
     */
    public final int changed;
    public final int defaults;

    public IconLabel(String text, q0.p_2 modifier, long color, float size, float spacing, float padding, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.spacing = spacing;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float padding = this.padding;
        // Only changed is altered: bit 1 is ORed in and the result goes through b0.r_2.L. For
        // example, changed = 0 becomes L(1). defaults is passed as stored.
        int updatedChanged = b0.r_2.L(this.changed | 1);
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).getClass();
        BottomNavTabs.StatusBadge(this.text, this.modifier, this.color, this.size, this.spacing, padding, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
