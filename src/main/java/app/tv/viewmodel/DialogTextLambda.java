/*
 * Holds three two-argument composable bodies chosen by mode, each emitting one fixed text through
 * b1_2.b. Mode 0 uses Strings.hintColor with no style. Mode 1 uses secondaryColor, titleStyle,
 * weight f1.t_2.t and o5.a_2.F(19). Other modes use loadingTextColor, bodyStyle and o5.a_2.F(14).
 * The promptTextLambda, closeQuestionLambda and stopMessageLambda singletons are wrapped by
 * ComposableCache and DialogButtonCache.
 */
package app.tv.viewmodel;

import Y.b1_2;
import app.ui.theme.ButtonStyles;
import app.ui.theme.Strings;
import kotlin.Unit;

public final class DialogTextLambda implements l5.e_2 {
    public static final DialogTextLambda promptTextLambda = new DialogTextLambda(0);
    public static final DialogTextLambda closeQuestionLambda = new DialogTextLambda(1);
    public static final DialogTextLambda stopMessageLambda = new DialogTextLambda(2);
    public final int mode;

    public DialogTextLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    // The mask here is 3 rather than 0x11: when changedArg & 3 equals 2 and
                    // composer.F() is true, only composer.Y() runs. For example, 2 and 6 take this
                    // path, but 3 does not.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        b1_2.b("\u0627\u0643\u062a\u0628 \u0627\u0633\u0645 \u0627\u0644\u0642\u0646\u0627\u0629 \u0623\u0648 \u0627\u0644\u0641\u064a\u0644\u0645...",
                                null, Strings.hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        long secondaryColor = Strings.secondaryColor;
                        f1.l_2 titleStyle = ButtonStyles.titleStyle;
                        f1.t_2 fontWeight = f1.t_2.t;
                        b1_2.b("\u0647\u0644 \u062a\u0631\u064a\u062f \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061f",
                                null, secondaryColor, o5.a_2.F(19), null, fontWeight, titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                261930);
                    }
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 and 1 lands here.
            default:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        long loadingTextColor = Strings.loadingTextColor;
                        f1.l_2 bodyStyle = ButtonStyles.bodyStyle;
                        b1_2.b("\u0633\u064a\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0628\u062b \u0648\u0625\u063a\u0644\u0627\u0642 \u062a\u0637\u0628\u064a\u0642 Nimbus Play.",
                                null, loadingTextColor, o5.a_2.F(14), null, null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                261994);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
