/*
 * Seven shared instances each draw one small piece of UI when invoke(composer, changed) is called,
 * with variant choosing the body. Every body calls composer.Y() instead when bits 0x03 of changed
 * equal 2 and composer.F() is true. Variant 0 calls Indicators.Loading. Variants 1 and 2 wrap
 * ComposableSingletons.firstLambda, which is built around variant 0, in V0_2.a or
 * ThemedScreens.Content. Variants 3 and 5 draw Widgets.appIcon(), and variant 4 and the default
 * case draw a full-width escaped title text.
 */
package app.downloads.ui2;

import B.v0_2;

import Y.V0_2;
import Y.b1_2;

import theme.AppColors;
import theme.AppFonts;
import theme.ThemedScreens;

import widgets.Indicators;
import widgets.Widgets;
import kotlin.Unit;

public final class PreviewComposables implements l5.e_2 {
    public static final PreviewComposables indicator = new PreviewComposables(0);
    public static final PreviewComposables surface = new PreviewComposables(1);
    public static final PreviewComposables themed = new PreviewComposables(2);
    public static final PreviewComposables largeIcon = new PreviewComposables(3);
    public static final PreviewComposables expiryTitle = new PreviewComposables(4);
    public static final PreviewComposables smallIcon = new PreviewComposables(5);
    public static final PreviewComposables offlineTitle = new PreviewComposables(6);
    public final int variant;

    public PreviewComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by every case: modifier is the base q0.m_2.a that the icon and title cases hand
        // to v0_2, and unit is the value each case returns.
        q0.m_2 modifier = q0.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    // For example, changed 2 masks to 2 and may skip, while 0, 1 or 3 always emit.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        Indicators.Loading(0, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        // firstLambda is read when this body runs, not during class
                        // initialization, so PreviewComposables' static fields never need
                        // ComposableSingletons to be initialized first. The color is field n of
                        // the Y.A_2 returned by composer.j(Y.B_2.a).
                        V0_2.a(v0_2.c, null, ((Y.A_2) composer.j(Y.B_2.a)).n, 0L, 0.0F, 0.0F, null,
                                ComposableSingletons.firstLambda, composer, 12582918, 122);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        // This case also passes firstLambda, not secondLambda, so it nests the
                        // variant 0 body directly rather than the variant 1 one.
                        j0.f_2 content = ComposableSingletons.firstLambda;
                        ThemedScreens.Content(content, composer, 6);
                    }
                    return unit;
                }
            case 3:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        D0.f_2 icon = Widgets.appIcon();
                        long tint = AppColors.iconColor;
                        // Variants 3 and 5 differ only in the value given to v0_2.k: 48 here and
                        // 44 in variant 5.
                        Y.O_2.a(icon, null, v0_2.k(modifier, 48), tint, composer, 3504);
                    }
                    return unit;
                }
            case 4:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        long color = x0.s_2.e;
                        f1.l_2 font = AppFonts.titleFont;
                        f1.t_2 weight = f1.t_2.u;
                        long fontSize = o5.a_2.F(20);
                        // Variant 4 and the default case share the color x0.s_2.e, titleFont,
                        // weight f1.t_2.u, v0_2.e(modifier, 1.0F) and m1.k(3). They differ only in
                        // the escaped text and in passing 20 versus 19 to o5.a_2.F.
                        b1_2.b("\u062a\u0646\u0628\u064a\u0647 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643",
                                v0_2.e(modifier, 1.0F), color, fontSize, null, weight, font, 0L, new m1.k(3), 0L, 0,
                                false, 0, 0, null, composer, 14180790, 0, 260904);
                    }
                    return unit;
                }
            case 5:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        D0.f_2 icon = Widgets.appIcon();
                        long tint = AppColors.iconColor;
                        Y.O_2.a(icon, null, v0_2.k(modifier, 44), tint, composer, 3504);
                    }
                    return unit;
                }
            default:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.Y();
                    } else {
                        long color = x0.s_2.e;
                        f1.l_2 font = AppFonts.titleFont;
                        f1.t_2 weight = f1.t_2.u;
                        long fontSize = o5.a_2.F(19);
                        b1_2.b("\u0645\u0637\u0644\u0648\u0628 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a",
                                v0_2.e(modifier, 1.0F), color, fontSize, null, weight, font, 0L, new m1.k(3), 0L, 0,
                                false, 0, 0, null, composer, 14180790, 0, 260904);
                    }
                    return unit;
                }
        }
    }
}
