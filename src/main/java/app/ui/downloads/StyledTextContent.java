/*
 * Re-invokes AppUtils.LabelRow with the label, colors, modifier and style captured at
 * construction, passing the caller's composer.
 */
package app.ui.downloads;

import app.util.AppUtils;
import kotlin.Unit;

public final class StyledTextContent implements l5.e_2 {
    public final String label;
    public final long background;
    public final long foreground;
    public final q0.p_2 modifier;
    public final x0.s_2 style;
    public final int changedFlags;
    public final int extraFlags;

    public StyledTextContent(String label, long background, long foreground, q0.p_2 modifier, x0.s_2 style, int changedFlags, int extraFlags) {
        this.label = label;
        this.background = background;
        this.foreground = foreground;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composable, Object composerNode) {
        b0.q_2 composer2 = (b0.q_2) composable;
        // Only changedFlags is adjusted, by setting bit 0 before b0.r_2.L (for example 4 becomes
        // 5); extraFlags is passed unchanged as the last argument.
        int flags = b0.r_2.L(this.changedFlags | 1);
        String text = label;
        x0.s_2 textStyle = this.style;
        int defaultFlags = extraFlags;
        AppUtils.LabelRow(text, background, this.foreground, modifier, textStyle, composer2, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
