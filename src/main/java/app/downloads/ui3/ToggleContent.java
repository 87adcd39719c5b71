/*
 * Keeps a modifier, a colour, four float sizes and a checked flag, so that invoke() can repeat the
 * GlowCard call with a new composer.
 */
package app.downloads.ui3;

import kotlin.Unit;

/**
 * Calls BottomNavTabs.GlowCard again with the stored size, padding, colour and checked values.
 * Only the composer comes from the call.
 */
public final class ToggleContent implements l5.e_2 {
    public final q0.p_2 modifier;
    public final long color;
    public final float width;
    public final float height;
    public final float thumbSize;
    public final float thumbPadding;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    /**
     * width, height, thumbSize and thumbPadding are floats in the same order here and in the
     * GlowCard call; reordering any of them would compile without error.
     */
    public ToggleContent(q0.p_2 modifier, long color, float width, float height, float thumbSize, float thumbPadding, boolean checked, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.thumbSize = thumbSize;
        this.thumbPadding = thumbPadding;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into changed before L, so changed = 2 becomes L(3); defaults is passed
        // unchanged.
        int updatedChanged = b0.r_2.L(this.changed | 1);
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).getClass();
        BottomNavTabs.GlowCard(this.modifier, this.color, this.width, this.height, this.thumbSize, this.thumbPadding, this.checked, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
