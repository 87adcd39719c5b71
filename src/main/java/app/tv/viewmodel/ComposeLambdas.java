/*
 * Supplies six composable bodies from one class. The constructor fixes caseIndex and one shared
 * state holder, and h(receiver, composerArg, changedArg) runs the body that caseIndex picks,
 * casting the three arguments to the types that body expects. Every body reads selectedCategory
 * through getValue(): as a String in most cases and as a Boolean in case 4, so the holder passed
 * in must match the index. Case 0 and the default lay text inside a box built from a modifier
 * chain. Cases 1 and 5 wrap an inner text field with a placeholder, and cases 2 to 4 each emit one
 * chip whose click action is cached in the composer.
 */
package app.tv.viewmodel;

import Y.b1_2;

import app.downloads.ui3.BottomNavTabs;
import app.tv.components.FilterChips;
import app.ui.downloads.SetStateAction;
import app.ui.theme.ButtonStyles;
import app.ui.theme.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Composable bodies chosen by caseIndex.
public final class ComposeLambdas
implements l5.f_2 {
    /**
     * Selects the body run by h. Values 0 to 5 have their own bodies, and any other value,
     * negative ones included, runs the default body.
     */
    public final int caseIndex;
    /**
     * Holds the value the chosen body reads: a String for cases 0 to 3, 5 and the default, and a
     * Boolean for case 4. Nothing here checks that the type matches caseIndex, so a mismatch
     * surfaces as a ClassCastException inside h.
     */
    public final b0.Z_2 selectedCategory;

    public ComposeLambdas(b0.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectedCategory = state;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                s.z_2 animatedScope = (s.z_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                // Fails on a null receiver before any composer call is made.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                q0.m_2 modifier = q0.m_2.a;
                // The same cornerRadius feeds both the u0.g_2.b call and the last argument of
                // v.w_2.i, so changing it changes both.
                float cornerRadius = 16;
                q0.p_2 boxModifier = v.w_2.i(v.w_2.f(u0.g_2.b(modifier, J.e_2.a(cornerRadius)), x0.y_2.d(4027908872L), x0.y_2.b), (float) 2.5,
                        x0.y_2.d(4294908740L), J.e_2.a(cornerRadius));
                // spacing (14) is used twice: as the last argument to B.c_2.w here and as the
                // value passed to B.i_2.h for the row policy below.
                float spacing = 14;
                q0.p_2 paddedModifier = B.c_2.w(boxModifier, 28, spacing);
                O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                // The key hash, local map and materialized modifier are all read before h0() and
                // written into the node afterwards through the Q0.g_2 setters.
                int keyHash = Long.hashCode(composer.T);
                b0.n0 localMap = composer.l();
                q0.p_2 boxMaterialized = q0.a_2.c(composer, paddedModifier);
                Q0.f_2 constructor = Q0.g_2.b;
                composer.h0();
                // Branches on composer.S: when true, k receives the Q0.g_2.b constructor,
                // otherwise r0() is called; the setter calls below run in both branches.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.r0();
                }
                Q0.e_2 setMeasurePolicy = Q0.g_2.f;
                // The setters run in a fixed order: measure policy, local map, key hash (w then
                // E), then modifier. Cases 1, 5 and the default repeat this order inline.
                b0.r_2.I(composer, boxPolicy, setMeasurePolicy);
                Q0.e_2 setLocalMap = Q0.g_2.e;
                b0.r_2.I(composer, localMap, setLocalMap);
                Integer boxedKeyHash = keyHash;
                Q0.e_2 setKeyHash = Q0.g_2.g;
                b0.r_2.w(composer, boxedKeyHash, setKeyHash);
                Q0.d_2 applyKeyHash = Q0.g_2.h;
                b0.r_2.E(composer, applyKeyHash);
                Q0.e_2 setModifier = Q0.g_2.d;
                b0.r_2.I(composer, boxMaterialized, setModifier);
                q0.g_2 verticalAlignment = q0.c_2.w;
                // The row policy reuses spacing and takes q0.c_2.w as its second argument.
                B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(spacing), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                b0.n0 rowLocalMap = composer.l();
                q0.p_2 rowMaterialized = q0.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, rowPolicy, setMeasurePolicy);
                b0.r_2.I(composer, rowLocalMap, setLocalMap);
                // D0.G_2.t takes the place of the separate w and E calls used for the box,
                // receiving the row key hash and both key-hash setters.
                D0.G_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b0.r_2.I(composer, rowMaterialized, setModifier);
                long textColor = x0.s_2.e;
                // The first text is a fixed Arabic label whose color is textColor passed through
                // x0.s_2.c(0.7F, ...). The second text shows the state value at size 38, cast to
                // String.
                b1_2.b("قناة", null, x0.s_2.c(0.7F, textColor), o5.a_2.F(20), null, f1.t_2.r, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                b1_2.b((String) this.selectedCategory.getValue(), null, textColor, o5.a_2.F(38), null, f1.t_2.v, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058);
                // One q(true) is called for each of the two h0() calls above.
                composer.q(true);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 1: {
                l5.e_2 innerTextField = (l5.e_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When no bit of mask 6 is set, the composer is asked about innerTextField and bit
                // 4 or bit 2 is set from h's answer. Example: changedArg 0 with h false gives
                // changed 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(innerTextField) ? 4 : 2;
                }
                // The body is skipped only when (changed & 19) equals 18 and composer.F() is true.
                // Example: changedArg 16 with h false gives 18, so F() decides; changedArg 0 gives
                // 2, and the body always runs.
                if ((changed & 19) == 18 && composer.F()) {
                    composer.Y();
                } else {
                    q0.p_2 fillWidth = B.v0_2.e(q0.m_2.a, 1.0F);
                    O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                    int keyHash = Long.hashCode(composer.T);
                    b0.n0 localMap = composer.l();
                    q0.p_2 boxMaterialized = q0.a_2.c(composer, fillWidth);
                    Q0.f_2 constructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
                    b0.r_2.I(composer, localMap, Q0.g_2.e);
                    b0.r_2.w(composer, keyHash, Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, boxMaterialized, Q0.g_2.d);
                    // The placeholder check sits between d0(1434800858) and q(false), so both
                    // calls run whether or not the placeholder is drawn.
                    composer.d0(1434800858);
                    // The placeholder appears only for an empty String; the value must be
                    // non-null, since length() is called on it.
                    if (((String) this.selectedCategory.getValue()).length() == 0) {
                        long placeholderColor = Strings.hintColor;
                        f1.l_2 font = ButtonStyles.mainFont;
                        b1_2.b("XXXX - XXXX - XXXX", null, placeholderColor, o5.a_2.F(18), null, null, font, o5.a_2.F(3),
                                new m1.k(3), 0L, 0, false, 0, 0, null, composer, 113271174, 0, 260714);
                    }
                    composer.q(false);
                    // innerTextField is invoked after the placeholder, inside the same box, with
                    // only the mask-14 bits of changed; for example, 18 becomes 2.
                    innerTextField.invoke(composer, changed & 14);
                    // Matches the single h0() of this box.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The skip test here is (changed & 17) == 16, with no receiver check. changedArg
                // 16 can skip when F() is true, while 17 or 0 always runs the body.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    b0.Z_2 state = this.selectedCategory;
                    // The chip is selected only when the state equals the literal "all";
                    // Intrinsics.areEqual compares null-safely.
                    boolean selected = Intrinsics.areEqual((String) state.getValue(), "all");
                    composer.d0(1297728862);
                    // Only when Q() returns the sentinel b0.l_2.a is a new SetStateAction built
                    // and passed to o0; otherwise whatever Q() returned is used as onClick.
                    Object cached = composer.Q();
                    if (cached == b0.l_2.a) {
                        cached = new SetStateAction(state, 20);
                        composer.o0(cached);
                    }
                    l5.a_2 onClick = (l5.a_2) cached;
                    composer.q(false);
                    BottomNavTabs.ChipButton("الكل", selected, onClick, null, 0L, composer, 390, 24);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    b0.Z_2 state = this.selectedCategory;
                    // Uses the same selection test as case 2, but the chip gets a different label
                    // and Strings.surfaceColor, and its action is built with 21 instead of 20.
                    boolean selected = Intrinsics.areEqual((String) state.getValue(), "all");
                    long color = Strings.surfaceColor;
                    composer.d0(1297786688);
                    Object cached = composer.Q();
                    if (cached == b0.l_2.a) {
                        cached = new SetStateAction(state, 21);
                        composer.o0(cached);
                    }
                    l5.a_2 onClick = (l5.a_2) cached;
                    composer.q(false);
                    BottomNavTabs.ChipButton("كل الأقسام", selected, onClick, null, color, composer, 390, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    b0.Z_2 state = this.selectedCategory;
                    // Reads the holder as a Boolean, so case 4 must be constructed with a Boolean
                    // state; a String here fails at this cast.
                    boolean selected = ((Boolean) state.getValue()).booleanValue();
                    composer.d0(1926045676);
                    Object cached = composer.Q();
                    if (cached == b0.l_2.a) {
                        cached = new SetStateAction(state, 23);
                        composer.o0(cached);
                    }
                    l5.a_2 onClick = (l5.a_2) cached;
                    composer.q(false);
                    FilterChips.CategoryChip("الكل", selected, onClick, composer, 390);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                l5.e_2 inner = (l5.e_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Uses the same dirty-bit handling as case 1: the mask-6 test, then the 19/18 skip
                // test.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.F()) {
                    composer.Y();
                } else {
                    // Unlike case 1, the box takes the plain modifier with q0.c_2.p instead of the
                    // B.v0_2.e modifier.
                    q0.h alignment = q0.c_2.p;
                    q0.m_2 modifier = q0.m_2.a;
                    O0.T_2 boxPolicy = B.q_2.d(alignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    b0.n0 localMap = composer.l();
                    q0.p_2 boxMaterialized = q0.a_2.c(composer, modifier);
                    Q0.f_2 constructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
                    b0.r_2.I(composer, localMap, Q0.g_2.e);
                    b0.r_2.w(composer, keyHash, Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, boxMaterialized, Q0.g_2.d);
                    composer.d0(674691558);
                    // Shown only for an empty String; a null value would throw at length().
                    if (((String) this.selectedCategory.getValue()).length() == 0) {
                        long placeholderColor = Strings.hintColor;
                        f1.l_2 font = ButtonStyles.bodyFont;
                        b1_2.b("قناة، فيلم، مسلسل…", null, placeholderColor, o5.a_2.F(16), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
                    }
                    composer.q(false);
                    // Forwards changed & 14 to inner, as in case 1.
                    inner.invoke(composer, changed & 14);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 6 and for any other value not matched above.
            default: {
                s.z_2 animatedScope = (s.z_2) receiver;
                b0.q_2 composer = (b0.q_2) composerArg;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                q0.m_2 modifier = q0.m_2.a;
                J.d_2 shape = J.e_2.a;
                // toastModifier chains u0.g_2.b, v.w_2.f, v.w_2.i (width 1, Strings.accentColor),
                // then B.c_2.w(18, 8), with J.e_2.a as the shape throughout.
                q0.p_2 toastModifier = B.c_2.w(v.w_2.i(v.w_2.f(u0.g_2.b(modifier, shape), x0.s_2.c(0.92F, Strings.surfaceColor), x0.y_2.b), 1,
                        Strings.accentColor, shape), 18, 8);
                O0.T_2 boxPolicy = B.q_2.d(q0.c_2.m, false);
                int keyHash = Long.hashCode(composer.T);
                b0.n0 localMap = composer.l();
                q0.p_2 boxMaterialized = q0.a_2.c(composer, toastModifier);
                Q0.f_2 constructor = Q0.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
                b0.r_2.I(composer, localMap, Q0.g_2.e);
                b0.r_2.w(composer, keyHash, Q0.g_2.g);
                b0.r_2.E(composer, Q0.g_2.h);
                b0.r_2.I(composer, boxMaterialized, Q0.g_2.d);
                // Unlike cases 1 and 5, a null value is tolerated here and shown as an empty
                // string.
                String value = (String) this.selectedCategory.getValue();
                String message = value == null ? "" : value;
                long textColor = Strings.textColor;
                f1.l_2 font = ButtonStyles.mainFont;
                f1.t_2 weight = f1.t_2.s;
                b1_2.b(message, null, textColor, o5.a_2.F(14), null, weight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736,
                        0, 261930);
                // Only one q(true), because this body calls h0() once.
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
