/*
 * Lays out a rounded, bordered, full-width container around K.k.a, which receives the current text
 * from titleState. Two callbacks are passed to K.k.a: one built from selectionState and one built
 * from the AuthViewModel. Calls on composer follow a fixed order, from composer.h0() to the
 * closing composer.q(true).
 */
package app.ui.downloads;

import app.tv.viewmodel.ComposeLambdas;
import kotlin.Unit;

public final class ScreenContentLambda implements l5.e_2 {
    public final long minWidth;
    public final AuthViewModel scrollState;
    public final b0.Z_2 titleState;
    public final b0.Z_2 selectionState;

    public ScreenContentLambda(long j, AuthViewModel authViewModel, b0.Z_2 mutableState, b0.Z_2 mutableState2) {
        this.minWidth = j;
        this.scrollState = authViewModel;
        this.titleState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object obj2) {

        b0.q_2 composer = (b0.q_2) p1;
        // When obj2 & 3 equals 2 and composer.F() returns true, the whole layout is replaced by
        // composer.Y().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            // Rounded, bordered box that hosts the text field
            q0.p_2 fillWidth = B.v0_2.e(q0.m_2.a, 1.0f);
            J.d_2 clipShape = J.e_2.a(16);
            final float radius = 16;
            q0.p_2 background = v.w_2.f(u0.g_2.b(B.v0_2.g(fillWidth, 60), clipShape), theme.Strings.surface, x0.y_2.b);
            J.d_2 borderShape = J.e_2.a(radius);
            q0.p_2 container = B.c_2.x(v.w_2.i(background, 1, this.minWidth, borderShape), radius, 0.0f, 2);

            O0.T_2 measurePolicy = B.q_2.d(q0.c_2.q, false);
            // Long.hashCode folds the 64-bit value into 32 bits as high ^ low. For example,
            // 0x100000002 gives 1 ^ 2 = 3.
            final int compositeKeyHash = Long.hashCode(composer.T);
            b0.n0 localMap = composer.l();
            final q0.p_2 materialized = q0.a_2.c(composer, container);
            Q0.h.c.getClass();

            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            // composer.S selects between composer.k(nodeFactory) and composer.r0(). The five
            // b0.r_2 calls after it run in both cases, in this order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
            b0.r_2.I(composer, localMap, Q0.g_2.e);
            b0.r_2.w(composer, compositeKeyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            b0.Z_2 titleState = this.titleState;
            // The value is cast to String, so a non-String value throws ClassCastException, while
            // null passes the cast.
            String str = (String) titleState.getValue();
            long textPrimary = theme.Strings.inputText;
            f1.l_2 smallTextStyle = theme.ButtonStyles.primaryFont;
            f1.t_2 overflow = f1.t_2.s;
            int fontSize = 20;
            int letterSpacing = 3;
            b1.N_2 textStyle = new b1.N_2(
                    textPrimary, o5.a_2.F(fontSize), overflow,
                    smallTextStyle, o5.a_2.F(letterSpacing), null, 3, 0L, 16744280
            );
            x0.Q_2 linearGradient = new x0.Q_2(theme.Strings.accent);
            q0.p_2 fieldModifier = B.v0_2.e(q0.m_2.a, 1.0f);

            final AuthViewModel viewModel = this.scrollState;

            composer.d0(895817788);
            Object rememberedFocus = composer.Q();
            b0.e_2 empty = b0.l_2.a;
            // This callback is built only when composer.Q() returns the b0.l_2.a sentinel, with no
            // change check. The second callback below is also rebuilt whenever
            // composer.h(viewModel) reports true.
            if (rememberedFocus == empty) {
                rememberedFocus = new K.r0_2(
                        this.selectionState, 20
                );
                composer.o0(rememberedFocus);
            }
            l5.c_2 onFocusChanged = (l5.c_2) rememberedFocus;
            composer.q(false);
            composer.d0(895792333);
            boolean changed = composer.h(viewModel);

            Object rememberedChange = composer.Q();

            if (changed || rememberedChange == empty) {
                rememberedChange = new V.C_2(1, viewModel);
                composer.o0(rememberedChange);
            }
            l5.c_2 onValueChange = (l5.c_2) rememberedChange;
            composer.q(false);
            K.k.a(
                    str, onValueChange,
                    v0.d_2.s(fieldModifier, onFocusChanged), false,
                    textStyle, null,
                    null, true,
                    0, 0, null,
                    null, null,
                    linearGradient, j0.k.d(
                            -1900809614,
                            new ComposeLambdas(titleState, 1),
                            composer
                    ),
                    composer, 100663296, 221184, 16088
            );
            // Pairs with composer.h0() above. Each composer.d0 in between is matched by its own
            // composer.q(false).
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
