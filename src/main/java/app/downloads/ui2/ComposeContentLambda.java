/*
 * Runs one of five unrelated composable bodies from a single l5.f_2 object, chosen by variant when
 * h(receiver, composer, changed) is called. first and second are untyped captures that each case
 * casts to its own types. Every case first rejects a null receiver through Intrinsics. It then
 * either calls composer.Y() when the changed bits and composer.F() allow skipping, or emits its
 * content. Callbacks handed to child screens come from composer.Q() and are rebuilt and stored
 * through composer.o0 only when a keyed capture changed or Q() returned the b0.l_2.a value.
 */
package app.downloads.ui2;

import B.l0_2;
import B.s0_2;

import O0.T_2;

import Y.b1_2;

import app.ui.downloads.DownloadQualityAction2;

import b0.Z_2;
import b0.f0_2;
import b0.n0;

import com.tv.bo.Login;
import com.tv.bo.data.model.LiveStream;

import common.Components;

import app.tv.viewmodel.LiveStreamTask;
import app.tv.viewmodel.HomeViewModel;

import theme.AppColors;
import theme.AppFonts;

import app.ui.rows.CategoryRowKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeContentLambda implements l5.f_2 {
    public final int variant;
    /**
     * Cast differently in each case: a HomeViewModel for 0, the String tested for emptiness for 1,
     * a List for 2, a Z_2 for 3 and a HomeViewModel for the default case, which also covers any
     * variant above 3.
     */
    public final Object first;
    /**
     * Cast differently in each case: a j3.f_2 for 0, the placeholder String for 1, an f0_2 for 2,
     * a Z_2 for 3 and a LiveStream for the default case.
     */
    public final Object second;

    public ComposeContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Login login = (Login) receiver;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(login, "it");
                    // Skipping needs bit 0x10 set, bit 0x01 clear and composer.F() true. For
                    // example, changed 16 masks to 16 and may skip, while 17 masks to 17 and
                    // always emits. Cases 2, 3 and the default use the same test.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        composer.d0(-2039175122);
                        j3.f_2 backStack = (j3.f_2) this.second;
                        boolean backStackChanged = composer.h(backStack);
                        Object firstAction = composer.Q();
                        b0.e_2 empty = b0.l_2.a;
                        if (backStackChanged || firstAction == empty) {
                            // The 6 and 7 given to NavigationActions are the only difference
                            // between the two cached callbacks; both capture the same backStack
                            // and are rebuilt only when composer.h(backStack) returns true.
                            firstAction = new NavigationActions(backStack, 6);
                            composer.o0(firstAction);
                        }
                        l5.a_2 onFirst = (l5.a_2) firstAction;
                        composer.q(false);
                        composer.d0(-2039177331);
                        boolean backStackChangedAgain = composer.h(backStack);
                        Object secondAction = composer.Q();
                        if (backStackChangedAgain || secondAction == empty) {
                            secondAction = new NavigationActions(backStack, 7);
                            composer.o0(secondAction);
                        }
                        l5.a_2 onSecond = (l5.a_2) secondAction;
                        composer.q(false);
                        // first is cast to HomeViewModel here, so with variant 0 it must hold one
                        // or a ClassCastException is thrown.
                        Components.LoginScreen((HomeViewModel) this.first, onFirst, onSecond, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    l5.e_2 inner = (l5.e_2) receiver;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // When bits 0x06 of changed are empty, the result of composer.h(inner) fills
                    // them in: 4 for true, 2 for false. For example, changed 16 with h false gives
                    // dirty 18, and 18 & 0x13 is 18, so the block below skips if composer.F() is
                    // true.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.F()) {
                        composer.Y();
                    } else {
                        q0.h alignment = q0.c_2.p;
                        q0.m_2 modifier = q0.m_2.a;
                        T_2 measurePolicy = B.q_2.d(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        n0 locals = composer.l();
                        q0.p_2 materialized = q0.a_2.c(composer, modifier);
                        Q0.h.c.getClass();
                        Q0.f_2 factory = Q0.g_2.b;
                        // composer.S decides between k(factory) and r0(). The five b0.r_2 calls
                        // then store the measure policy, locals, hash and materialized modifier
                        // under the Q0.g_2 keys. The q(true) after inner runs closes this block,
                        // so the placeholder and inner content are both emitted inside it.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
                        b0.r_2.I(composer, locals, Q0.g_2.e);
                        b0.r_2.w(composer, hashCode, Q0.g_2.g);
                        b0.r_2.E(composer, Q0.g_2.h);
                        b0.r_2.I(composer, materialized, Q0.g_2.d);
                        composer.d0(981866241);
                        // Placeholder text is shown only while the value is empty
                        if (((String) this.first).length() == 0) {
                            // A null first throws on length(). second is read only when first is
                            // empty, and 16 is passed through o5.a_2.F as the text size.
                            long color = AppColors.hintTextColor;
                            f1.l_2 font = AppFonts.bodyFont;
                            long fontSize = o5.a_2.F(16);
                            b1_2.b((String) this.second, null, color, fontSize, null, null, font, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 12607872, 0, 261994);
                        }
                        composer.q(false);
                        // inner runs after the placeholder and receives only bits 0x0E of dirty:
                        // dirty 4 passes 4, and dirty 18 would pass 2.
                        inner.invoke(composer, dirty & 0xe);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s0_2 buttonScope = (s0_2) receiver;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // The label is rebuilt on every emitting pass from the escaped text, k()
                        // on second, and the size of the list in first inside the parentheses. For
                        // example, a list of 12 puts 12 there.
                        String label = "\u062a\u0646\u0632\u064a\u0644 \u062c\u0645\u064a\u0639 \u062d\u0644\u0642\u0627\u062a \u0627\u0644\u0645\u0648\u0633\u0645 "
                                + ((f0_2) this.second).k() + " (" + ((List) this.first).size() + " \u062d\u0644\u0642\u0629)";
                        long color = AppColors.buttonTextColor;
                        f1.l_2 font = AppFonts.bodyFont;
                        b1_2.b(label, null, color, 0L, null, f1.t_2.t, font, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 261946);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    D.c_2 itemScope = (D.c_2) receiver;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        l0_2 contentPadding = B.c_2.d(20, 0.0F, 2);
                        B.g_2 arrangement = B.i_2.h(8);
                        composer.d0(1649551728);
                        Z_2 state = (Z_2) this.first;
                        // composer.f(first) is the only change test, so second is read only at the
                        // moment DownloadQualityAction2 is rebuilt.
                        boolean stateChanged = composer.f(state);
                        Object content = composer.Q();
                        if (stateChanged || content == b0.l_2.a) {
                            content = new DownloadQualityAction2((Z_2) this.second, state, 0);
                            composer.o0(content);
                        }
                        kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) content;
                        composer.q(false);
                        Components.ItemRow(null, null, contentPadding, arrangement, null, null, false, null, rowContent,
                                composer, 24960, 491);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.c_2 itemScope = (D.c_2) receiver;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        composer.d0(-226555505);
                        HomeViewModel viewModel = (HomeViewModel) this.first;
                        boolean viewModelChanged = composer.h(viewModel);
                        LiveStream stream = (LiveStream) this.second;
                        // The bitwise | runs both composer.h calls on every pass instead of
                        // stopping at the first true. Either viewModel or stream changing rebuilds
                        // the LiveStreamTask.
                        boolean anyChanged = viewModelChanged | composer.h(stream);
                        Object action = composer.Q();
                        if (anyChanged || action == b0.l_2.a) {
                            action = new LiveStreamTask(viewModel, stream, 3);
                            composer.o0(action);
                        }
                        l5.a_2 onClick = (l5.a_2) action;
                        composer.q(false);
                        // Both texts are fixed escaped strings and 0.62F is passed through
                        // unchanged; only onClick depends on the captures.
                        CategoryRowKt.ProgressCard("\u0628\u064a\u062a \u0627\u0644\u062c\u062f\u0651",
                                "\u0645\u0661 \u00b7 \u062d\u0667 \u2014 \u0628\u0627\u0642\u064a \u0661\u0668 \u062f",
                                null, 0.62F, true, onClick, composer, 28086);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
