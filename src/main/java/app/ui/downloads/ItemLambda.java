/*
 * Forwards its stored arguments to one of three label functions: variant 0 to
 * SelectableLabels.SelectableLabel, variant 1 to AppUtils.SectionLabel, and any other value to
 * AbstractDecoder.showToggleLabel. It has no skip test and ignores its second argument, so every
 * invocation calls the chosen function.
 */
package app.ui.downloads;

import app.downloads.ui.AbstractDecoder;
import app.util.AppUtils;
import components.SelectableLabels;
import kotlin.Unit;

public final class ItemLambda implements l5.e_2 {
    public final int variant;
    public final String text;
    public final boolean flag;
    public final l5.a_2 callback;
    public final int changedFlags;

    public ItemLambda(String text, boolean flag, l5.a_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        final b0.q_2 composer = (b0.q_2) p0;
        switch (i) {
            case 0: {
                // Bit 0 is forced on before the value goes through b0.r_2.L. For example,
                // changedFlags 6 becomes 7, and 7 stays 7.
                final int j = b0.r_2.L(this.changedFlags | 1);
                final boolean bl = this.flag;
                final l5.a_2 action = this.callback;
                SelectableLabels.SelectableLabel(text, bl, action, composer, j);
                return Unit.INSTANCE;
            }
            case 1: {
                final int j = b0.r_2.L(this.changedFlags | 1);
                final boolean bl = this.flag;
                final l5.a_2 action = this.callback;
                AppUtils.SectionLabel(text, bl, action, composer, j);
                return Unit.INSTANCE;
            }
            default: {
                final int j = b0.r_2.L(this.changedFlags | 1);
                final boolean bl = this.flag;
                final l5.a_2 action = this.callback;
                AbstractDecoder.showToggleLabel(text, bl, action, composer, j);
                return Unit.INSTANCE;
            }
        }
    }
}
