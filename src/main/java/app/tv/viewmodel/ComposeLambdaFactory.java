/*
 * Holds three composable bodies selected by mode and shared as the itemLambda, buttonLambda and
 * textButtonLambda singletons. Mode 0 lays out a vertically centred row holding a Y.o0_2.a element
 * in Strings.dividerColor followed by a fixed text. Mode 1 emits a fixed label in bodyStyle with
 * weight f1.t_2.t. Any other mode emits a fixed label in Strings.secondaryColor with weight
 * f1.t_2.s. ComposableCache and DialogButtonCache wrap these singletons in j0.f_2 objects.
 */
package app.tv.viewmodel;

import Y.b1_2;
import app.ui.theme.ButtonStyles;
import app.ui.theme.Strings;
import kotlin.Unit;

public final class ComposeLambdaFactory implements l5.f_2 {
    /**
     * Any mode value other than 0 or 1 behaves like mode 2, because the switch falls to its
     * default branch.
     */
    public static final ComposeLambdaFactory itemLambda = new ComposeLambdaFactory(0);
    public static final ComposeLambdaFactory buttonLambda = new ComposeLambdaFactory(1);
    public static final ComposeLambdaFactory textButtonLambda = new ComposeLambdaFactory(2);
    public final int mode;

    public ComposeLambdaFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When changedArg masked with 0x11 equals 16 and composer.F() is true, only
                    // composer.Y() is called and no content is emitted. For example, 16 and 18
                    // take this path, but 17 does not.
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Row with a progress indicator and a loading text
                        q0.m_2 modifierCompanion = q0.m_2.a;
                        q0.p_2 paddedModifier = B.c_2.x(modifierCompanion, 0.0F, 8, 1);
                        q0.g_2 centerVertically = q0.c_2.w;
                        // The row policy is built from B.i_2.h(10) and q0.c_2.w before h0, because
                        // it is passed to b0.r_2.I further down.
                        B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(10), centerVertically, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        b0.n0 localMap = composer.l();
                        q0.p_2 materializedModifier = q0.a_2.c(composer, paddedModifier);
                        Q0.f_2 nodeFactory = Q0.g_2.b;
                        // Between h0 and q(true), composer.S selects k(nodeFactory) or r0. Then
                        // rowPolicy, localMap, compoundKeyHash and materializedModifier go to
                        // b0.r_2 with Q0.g_2 keys f, e, g and d, and E runs with h, all before the
                        // two children.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, rowPolicy, Q0.g_2.f);
                        b0.r_2.I(composer, localMap, Q0.g_2.e);
                        b0.r_2.w(composer, compoundKeyHash, Q0.g_2.g);
                        b0.r_2.E(composer, Q0.g_2.h);
                        b0.r_2.I(composer, materializedModifier, Q0.g_2.d);
                        // Children are emitted in this order: the Y.o0_2.a element, then the fixed
                        // text in loadingTextColor with bodyStyle and o5.a_2.F(13).
                        long dividerColor = Strings.dividerColor;
                        Y.o0_2.a(B.v0_2.k(modifierCompanion, 18), dividerColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                        long loadingTextColor = Strings.loadingTextColor;
                        f1.l_2 bodyStyle = ButtonStyles.bodyStyle;
                        b1_2.b("\u062c\u0627\u0631\u064a \u062a\u062d\u0645\u064a\u0644 \u0645\u0643\u062a\u0628\u0629 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a...",
                                null, loadingTextColor, o5.a_2.F(13), null, null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                                0, 261994);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Mode 1 passes no colour (0L) and weight f1.t_2.t. The default branch
                        // passes secondaryColor and f1.t_2.s, which sets the two labels apart
                        // visually.
                        f1.l_2 bodyStyle = ButtonStyles.bodyStyle;
                        b1_2.b("\u0646\u0639\u0645", null, 0L, 0L, null, f1.t_2.t, bodyStyle, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 261950);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        long secondaryColor = Strings.secondaryColor;
                        f1.l_2 bodyStyle = ButtonStyles.bodyStyle;
                        b1_2.b("\u0644\u0627", null, secondaryColor, 0L, null, f1.t_2.s, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 261946);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
