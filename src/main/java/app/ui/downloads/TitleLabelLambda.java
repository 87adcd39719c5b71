/*
 * Renders one line of text through Y.b1_2.b, with settings chosen by variant. Variant 0 prefixes
 * the text with CH and passes 12 through o5.a_2.F with theme.Strings.textPrimary. Variant 1 passes
 * 13 with theme.Strings.textSecondary, applies B.v0_2.n with 48, and passes f1.t_2.s. Any other
 * value passes 13 with textPrimary and applies B.v0_2.n with 48, without f1.t_2.s. In every
 * variant, when p2 & 3 equals 2 and F() returns true, only Y() runs.
 */
package app.ui.downloads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TitleLabelLambda implements l5.e_2 {
    public final int variant;
    public final String text;

    public TitleLabelLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                b0.q_2 c2 = (b0.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c2.F()) {
                    // String.concat dereferences its argument, so a null text fails here as well.
                    // A text of 12 yields CH 12.
                    String str = "CH ".concat(this.text);
                    long textPrimary = theme.Strings.textPrimary;
                    f1.l_2 smallTextStyle = theme.ButtonStyles.secondaryFont;
                    int nCalls = 12;
                    long packedSp = o5.a_2.F(nCalls);
                    Y.b1_2.b(str, null, textPrimary, packedSp, null, null, smallTextStyle, 0L, null, 0L, 0, false, 0, 0, null, c2, 12607872, 0, 261994);
                } else {
                    c2.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.q_2 c2 = (b0.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c2.F()) {
                    String str = this.text;
                    // Variants 1 and 2 pass the text through Intrinsics.checkNotNull before use; variant 0 does
                    // not.
                    Intrinsics.checkNotNull(str);
                    int nCalls = 48;
                    String valueOf = str;

                    long color = theme.Strings.textSecondary;
                    f1.l_2 smallTextStyle = theme.ButtonStyles.secondaryFont;
                    f1.t_2 overflow = f1.t_2.s;
                    int sp = 13;
                    long packedSp = o5.a_2.F(sp);
                    Y.b1_2.b(valueOf, B.v0_2.n(q0.m_2.a, nCalls), color, packedSp, null, overflow, smallTextStyle, 0L, null, 0L, 0, false, 0, 0, null, c2, 14180784, 0, 261928);
                } else {
                    c2.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.q_2 c2 = (b0.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c2.F()) {
                    String str = this.text;
                    // A null text stops this branch before any call to Y.b1_2.b.
                    Intrinsics.checkNotNull(str);
                    int width = 48;
                    String valueOf = str;

                    long textPrimary = theme.Strings.textPrimary;
                    f1.l_2 smallTextStyle = theme.ButtonStyles.secondaryFont;
                    int nCalls = 13;
                    long packedSp = o5.a_2.F(nCalls);
                    Y.b1_2.b(valueOf, B.v0_2.n(q0.m_2.a, width), textPrimary, packedSp, null, null, smallTextStyle, 0L, null, 0L, 0, false, 0, 0, null, c2, 12607920, 0, 261992);
                } else {
                    c2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
