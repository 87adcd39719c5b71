/*
 * Provides twelve shared instances of one three-argument callback, and each instance's kind, fixed
 * at construction, picks the body that h runs. Every body casts its arguments to a receiver scope,
 * a b0.q_2 composer and an int flag set, and rejects a null receiver. It then either calls only
 * composer.Y() or emits content. Ten kinds pass a fixed Arabic label, with colors from AppColors
 * and sometimes a font from ButtonStyles, to Y.b1_2.b. Kind 2 and every kind outside 0 to 10 build
 * a node through the composer and call Y.o0_2.a. Kinds 4 and 10 have identical bodies, as do 8 and
 * 9, and 2 and 11.
 */
package app.ui.downloads;

import app.ui.theme.AppColors;
import app.ui.theme.ButtonStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Its only state is kind, so the static instances can be shared by every caller; an instance built
 * with any other index behaves like one of these twelve.
 */
public final class ButtonContentLambda implements l5.f_2 {
    /**
     * h matches on the index number, not on the field, so changing an index here changes which
     * body the field name gets.
     */
    public static final ButtonContentLambda okButtonContent = new ButtonContentLambda(0);
    public static final ButtonContentLambda otherChannelsHeaderItem = new ButtonContentLambda(1);
    public static final ButtonContentLambda loadingItem = new ButtonContentLambda(2);
    public static final ButtonContentLambda deleteAllButtonContent = new ButtonContentLambda(3);
    public static final ButtonContentLambda closeButtonContent = new ButtonContentLambda(4);
    public static final ButtonContentLambda copyDeviceIdButtonContent = new ButtonContentLambda(5);
    public static final ButtonContentLambda mutedCloseButtonContent = new ButtonContentLambda(6);
    public static final ButtonContentLambda cancelButtonContent = new ButtonContentLambda(7);
    public static final ButtonContentLambda styledCloseButtonContent = new ButtonContentLambda(8);
    public static final ButtonContentLambda otherStyledCloseButtonContent = new ButtonContentLambda(9);
    public static final ButtonContentLambda otherCloseButtonContent = new ButtonContentLambda(10);
    /**
     * Index 11 has no case of its own and is served by the default body.
     */
    public static final ButtonContentLambda otherLoadingItem = new ButtonContentLambda(11);
    /**
     * Set once in the constructor and read on every call to h; it is the only thing that tells
     * instances apart.
     */
    public final int kind;

    /**
     * Any int is accepted here; no range check is made.
     */
    public ButtonContentLambda(int kindIndex) {
        this.kind = kindIndex;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the result carries nothing and all output goes
     * through the composer passed as obj2. An argument of the wrong type raises ClassCastException
     * at the casts, before anything is emitted.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    // obj3 must be a Number, and its int value is the flag set tested below.
                    int intValue = ((Number) obj3).intValue();
                    // Intrinsics.checkNotNullParameter throws when the receiver is null and names
                    // it by this string in the message; the receiver is not otherwise used in the
                    // body.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // The mask 17 selects bits 0 and 4. Only when bit 4 is set, bit 0 is clear and
                    // composer.F() returns true does the body call composer.Y() and emit nothing.
                    // Flags of 16 give 16 & 17 = 16 and reach the F() test. Flags of 17 or 0 go
                    // straight to the else branch without calling F().
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        long textColor = AppColors.colorText;
                        f1.l_2 fontFamily = ButtonStyles.primary;
                        // Label meaning "OK", with AppColors.colorText, weight f1.t_2.s and
                        // ButtonStyles.primary, the only body that uses the primary font.
                        Y.b1_2.b("حسناً", null, textColor, 0L, null, f1.t_2.s, fontFamily, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 261946);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This body casts obj to D.c_2, not B.s0_2, so a button scope passed to this
                    // kind fails with ClassCastException.
                    D.c_2 lazyItemScope = (D.c_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        long titleColor = AppColors.colorTitle;
                        f1.l_2 fontFamily = ButtonStyles.secondary;
                        f1.t_2 fontWeight = f1.t_2.s;
                        // Label meaning "Other channels in the same section", with
                        // AppColors.colorTitle, f1.t_2.s and ButtonStyles.secondary. It is the
                        // only label call that sets the fourth argument, to o5.a_2.F(14), where
                        // the others pass 0L.
                        Y.b1_2.b("قنوات أخرى في نفس القسم", null, titleColor, o5.a_2.F(14), null, fontWeight,
                                fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Casts obj to E.k; the default body does the same, so kinds 2 and 11 both
                    // need that receiver type.
                    E.k listScope = (E.k) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(listScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Centered progress indicator inside a full-width box
                        q0.m_2 modifier = q0.m_2.a;
                        q0.p_2 paddedModifier = B.c_2.x(B.v0_2.e(modifier, 1.0F), 0.0F, 14, 1);
                        O0.T_2 measurePolicy = B.q_2.d(q0.c_2.q, false);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T
                        // >>> 32)); for T = 0x100000002 that is 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b0.n0 localMap = composer.l();
                        q0.p_2 materializedModifier = q0.a_2.c(composer, paddedModifier);
                        Q0.h.c.getClass();
                        Q0.f_2 nodeConstructor = Q0.g_2.b;
                        // From here to composer.q(true) the order is fixed: first h0(), then
                        // k(nodeConstructor) when composer.S is true or r0() otherwise, then the
                        // five b0.r_2 calls, then the indicator, then q(true). The default body
                        // repeats this line for line, so an edit to one should be mirrored in the
                        // other.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        // Each b0.r_2 call pairs the composer with one value computed above and a
                        // distinct Q0.g_2 field: measurePolicy goes with f, localMap with e, the
                        // hash with g and the modifier with d. E takes only h and no value.
                        b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
                        b0.r_2.I(composer, localMap, Q0.g_2.e);
                        b0.r_2.w(composer, compositeKeyHash, Q0.g_2.g);
                        b0.r_2.E(composer, Q0.g_2.h);
                        b0.r_2.I(composer, materializedModifier, Q0.g_2.d);
                        long indicatorColor = AppColors.colorSubtitle;
                        // Calls Y.o0_2.a with B.v0_2.k(modifier, 24), AppColors.colorSubtitle and
                        // 2. It starts from the bare modifier, not paddedModifier, which went only
                        // into materializedModifier above.
                        Y.o0_2.a(B.v0_2.k(modifier, 24), indicatorColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        long textColor = AppColors.colorText;
                        f1.l_2 fontFamily = ButtonStyles.secondary;
                        // Label meaning "Delete all", with weight f1.t_2.t rather than the
                        // f1.t_2.s used for "OK", and with ButtonStyles.secondary.
                        Y.b1_2.b("حذف الكل", null, textColor, 0L, null, f1.t_2.t, fontFamily, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 261946);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Label meaning "Close" in AppColors.colorMuted with no weight or font.
                        // Kind 10 makes the same call, and kind 6 differs only by using
                        // AppColors.colorFaint.
                        Y.b1_2.b("إغلاق", null, AppColors.colorMuted, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Label meaning "Copy device ID" in AppColors.colorText; unlike the kind 0
                        // and 3 labels, it passes no weight or font.
                        Y.b1_2.b("نسخ معرف الجهاز", null, AppColors.colorText, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        Y.b1_2.b("إغلاق", null, AppColors.colorFaint, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Label meaning "Cancel" in AppColors.colorTitle, with
                        // ButtonStyles.secondary as the font argument.
                        Y.b1_2.b("إلغاء", null, AppColors.colorTitle, 0L, null, null, ButtonStyles.secondary, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Label meaning "Close" in AppColors.colorMuted with
                        // ButtonStyles.secondary; kind 9 runs exactly the same call.
                        Y.b1_2.b("إغلاق", null, AppColors.colorMuted, 0L, null, null, ButtonStyles.secondary, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        Y.b1_2.b("إغلاق", null, AppColors.colorMuted, 0L, null, null, ButtonStyles.secondary, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    B.s0_2 buttonScope = (B.s0_2) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Same call as kind 4: muted color and no font.
                        Y.b1_2.b("إغلاق", null, AppColors.colorMuted, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 10, including 11 and negative values, lands here and builds
            // the same indicator node as kind 2.
            default:
                {
                    E.k listScope = (E.k) obj;
                    b0.q_2 composer = (b0.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(listScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Centered progress indicator inside a full-width box
                        q0.m_2 modifier = q0.m_2.a;
                        q0.p_2 paddedModifier = B.c_2.x(B.v0_2.e(modifier, 1.0F), 0.0F, 14, 1);
                        O0.T_2 measurePolicy = B.q_2.d(q0.c_2.q, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b0.n0 localMap = composer.l();
                        q0.p_2 materializedModifier = q0.a_2.c(composer, paddedModifier);
                        Q0.h.c.getClass();
                        Q0.f_2 nodeConstructor = Q0.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
                        b0.r_2.I(composer, localMap, Q0.g_2.e);
                        b0.r_2.w(composer, compositeKeyHash, Q0.g_2.g);
                        b0.r_2.E(composer, Q0.g_2.h);
                        b0.r_2.I(composer, materializedModifier, Q0.g_2.d);
                        long indicatorColor = AppColors.colorSubtitle;
                        Y.o0_2.a(B.v0_2.k(modifier, 24), indicatorColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
