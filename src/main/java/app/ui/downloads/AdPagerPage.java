/*
 * Draws one page of a horizontal ad pager. The page index picks an item from the list held by the
 * instance. The item's URL and title go to a4.q_2.b, and then a gradient box is drawn with the
 * same modifier. Both children sit inside one layout node: h0() opens it, k or r0 runs, the five
 * setter calls follow, the two children are added, and q(true) closes it.
 */
package app.ui.downloads;

import com.tv.bo.data.model.RotatingAdItem;

import java.util.List;

import app.ui.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdPagerPage implements l5.g_2 {
    /**
     * Read by index on every page draw, so the list must stay at least as long as the pager's page
     * count.
     */
    public final List $items;

    public AdPagerPage(List list) {
        this.$items = list;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        G.z_2 pagerScope = (G.z_2) obj;
        // The page index; List.get throws if it falls outside the bounds of $items.
        int intValue = ((Number) obj2).intValue();
        b0.q_2 composer = (b0.q_2) obj3;
        ((Number) obj4).intValue();
        // Throws before any drawing if the pager scope is null.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        RotatingAdItem rotatingAdItem = (RotatingAdItem) this.$items.get(intValue);
        B.C_2 modifier = B.v0_2.c;
        O0.T_2 boxMeasure = B.q_2.d(q0.c_2.m, false);
        int hashCode = Long.hashCode(composer.T);
        b0.n0 currentScope = composer.l();
        q0.p_2 materialize = q0.a_2.c(composer, modifier);
        Q0.h.c.getClass();
        Q0.f_2 constructor = Q0.g_2.b;
        composer.h0();
        // S selects k(constructor) instead of r0(). Both paths run after h0() and before the I/w/E
        // setters write the measure policy, scope, hash and modifier into the node.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.r0();
        }
        b0.r_2.I(composer, boxMeasure, Q0.g_2.f);
        b0.r_2.I(composer, currentScope, Q0.g_2.e);
        b0.r_2.w(composer, hashCode, Q0.g_2.g);
        b0.r_2.E(composer, Q0.g_2.h);
        b0.r_2.I(composer, materialize, Q0.g_2.d);
        // The image gets the item's URL and title, the shared modifier, and O0.i_2.a together with
        // flag 1573248.
        a4.q_2.b(rotatingAdItem.getUrl(), rotatingAdItem.getTitle(), modifier, O0.i_2.a, composer, 1573248);
        // Overlay gradient from transparent to the theme colour at 90% alpha
        x0.s_2[] gradientColors = new x0.s_2[2];
        long transparent = x0.s_2.j;
        gradientColors[0] = new x0.s_2(transparent);
        long overlay = x0.s_2.c(0.9f, AppColors.background);
        gradientColors[1] = new x0.s_2(overlay);
        // The two gradient stops are passed with 12 to l3.i_2.H, and the result is added to the
        // modifier of the overlay box drawn after the image.
        B.q_2.a(v.w_2.e(modifier, l3.i_2.H(12, Z4.n_2.Y(gradientColors))), composer, 0);
        // Closes the node that h0() opened; it runs only after both children are added.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
