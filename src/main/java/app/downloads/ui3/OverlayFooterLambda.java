/*
 * Draws one fixed text label in the colors' textColor with weight f1.t_2.u and
 * app.ui.Fonts.fontFamily. Kind 0 uses size 20 and any other kind uses size 11. Both kinds skip
 * drawing under the same check on the second argument.
 */
package app.downloads.ui3;

import Y.b1_2;
import kotlin.Unit;

public final class OverlayFooterLambda implements l5.e_2 {
    public final int kind;
    public final ChannelColors colors;

    public OverlayFooterLambda(ChannelColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b0.q_2 composer = (b0.q_2) obj;
                // When the low two bits of the second argument are 2 and composer.F() is true,
                // only composer.Y() runs and no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    ChannelColors colors = this.colors;
                    // Besides the larger size, this call passes 1 where the default case passes 0,
                    // and 24576 instead of 0 in the second flag argument.
                    b1_2.b("VELMAR", null, colors.textColor, o5.a_2.F(20), null, f1.t_2.u, app.ui.Fonts.fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 14180358, 24576, 245546);
                }
                return Unit.INSTANCE;
            default:
                b0.q_2 composer2 = (b0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.Y();
                } else {
                    long textColor = this.colors.textColor;
                    b1_2.b("VELMAR", null, textColor, o5.a_2.F(11), null, f1.t_2.u, app.ui.Fonts.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 14180358, 0, 261930);
                }
                return Unit.INSTANCE;
        }
    }
}
