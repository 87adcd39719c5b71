/*
 * Renders the content of three fixed buttons: each shared instance picks one branch of h by its
 * kind field. That branch null-checks the receiver, then either calls Y on the composer argument
 * or passes a fixed Arabic label and styling to b1_2.b. ComposeLambdas wraps the three instances
 * so they are reused rather than rebuilt.
 */
package app.downloads.ui2;

import app.theme.ButtonStyles;

import app.theme.Strings;

import B.s0_2;

import Y.b1_2;

import b0.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLambda implements l5.f_2 {
    /**
     * Selects the branch in h: 0 and 1 give the two Button labels, and any other value falls to
     * the TextButton branch.
     */
    public final int kind;
    public static final ButtonLambda signUpButton = new ButtonLambda(0);
    public static final ButtonLambda verifyButton = new ButtonLambda(1);
    public static final ButtonLambda closeButton = new ButtonLambda(2);

    public ButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s0_2 layout = (s0_2) obj;
                q_2 content = (q_2) obj2;
                int appId = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layout, "$this$Button");
                // The else branch is skipped only when bit 16 is set, bit 1 is clear and F() is
                // true. With 16, 16 & 17 is 16, so F() decides; with 17, the result is 17 and the
                // label is always passed on.
                if ((appId & 17) == 16 && content.F()) {
                    content.Y();
                } else {
                    b1_2.b("تجديد الاشتراك / إدخال كود جديد", null, x0.s_2.e, o5.a_2.F(15), null, f1.t_2.s, ButtonStyles.buttonTextStyle, 0L, null, 0L, 0, false, 0, 0, null, content, 14180742, 0, 261930);
                }
                return Unit.INSTANCE;
            case 1:
                s0_2 layout2 = (s0_2) obj;
                q_2 content2 = (q_2) obj2;
                int appId2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layout2, "$this$Button");
                if ((appId2 & 17) == 16 && content2.F()) {
                    content2.Y();
                } else {
                    b1_2.b("إعادة التحقق الآن", null, x0.s_2.e, o5.a_2.F(15), null, f1.t_2.s, ButtonStyles.buttonTextStyle, 0L, null, 0L, 0, false, 0, 0, null, content2, 14180742, 0, 261930);
                }
                return Unit.INSTANCE;
            default:
                s0_2 layout3 = (s0_2) obj;
                q_2 content3 = (q_2) obj2;
                int appId3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layout3, "$this$TextButton");
                if ((appId3 & 17) == 16 && content3.F()) {
                    content3.Y();
                } else {
                    // Unlike the Button branches, this one uses Strings.closeColor, size 14 and no
                    // text style, with its own pair of int arguments.
                    b1_2.b("إغلاق", null, Strings.closeColor, o5.a_2.F(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, content3, 24966, 0, 262122);
                }
                return Unit.INSTANCE;
        }
    }
}
