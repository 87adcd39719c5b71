/*
 * Keeps every argument of one round icon button as a final field. invoke(), given a composer,
 * adjusts the two changed bit sets and hands the rest to RoundIconButton in the same order as the
 * constructor.
 */
package app.downloads.ui3;

import kotlin.Unit;

/**
 * Calls BottomNavTabs.RoundIconButton again with the captured icon, label, click handler, colours, sizes
 * and selection. Only the composer comes from the call.
 */
public final class TextBlock implements l5.e_2 {
    public final D0.f_2 icon;
    public final String label;
    public final l5.a_2 onClick;
    public final q0.p_2 modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final x0.s_2 tint;
    public final boolean selected;
    public final float iconSize;
    public final float spacing;
    public final float padding;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameter text is stored as label and callback as onClick. The three float sizes and the two
     * colour longs are positional, so swapping them compiles without error but changes the button.
     */
    public TextBlock(D0.f_2 icon, String text, l5.a_2 callback, q0.p_2 modifier, long activeColor, long inactiveColor, x0.s_2 tint, boolean selected, float iconSize, float spacing, float padding, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.label = text;
        this.onClick = callback;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.tint = tint;
        this.selected = selected;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed has bit 1 ORed in, while changed1 goes through L unmodified. With both at
        // 0, L receives 1 and then 0.
        int updatedChanged = b0.r_2.L(this.changed | 1);
        int updatedChanged1 = b0.r_2.L(this.changed1);
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).getClass();
        BottomNavTabs.RoundIconButton(this.icon, this.label, this.onClick, this.modifier, this.activeColor, this.inactiveColor, this.tint, this.selected, this.iconSize, this.spacing, this.padding, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
