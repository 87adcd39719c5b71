/*
 * Passes the fixed text "BoLgHa" to b1_2.b, using the shared accent colour, the stored font size,
 * weight f1.t_2.u and the shared button font family; only the letter spacing depends on expanded.
 */
package app.downloads.ui3;

import Y.b1_2;

import app.theme.ButtonStyles;
import app.theme.Strings;
import kotlin.Unit;

public final class TitleLabel implements l5.e_2 {
    public final boolean expanded;
    public final long fontSize;

    public TitleLabel(long fontSize, boolean expanded) {
        this.expanded = expanded;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long letterSpacing;
        b0.q_2 composer = (b0.q_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits of the int are 2 and composer.F() returns true, Y() runs and no
        // text is built. For example, the value 6 gives 6 & 3 = 2.
        if ((iIntValue & 3) != 2 || !composer.F()) {
            long color = Strings.accentColor;
            f1.l_2 fontFamily = ButtonStyles.fontFamily;
            f1.t_2 fontWeight = f1.t_2.u;
            letterSpacing = this.expanded ? o5.a_2.F(1) : o5.a_2.E(0.4);
            b1_2.b("BoLgHa", null, color, this.fontSize, null, fontWeight, fontFamily, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261674);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
