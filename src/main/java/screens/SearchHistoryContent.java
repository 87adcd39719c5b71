/*
 * Draws the recent-search section. With kind other than 0 it lays out a column holding a header
 * text and a flow row, whose content is a second SearchHistoryContent built with kind 0. That
 * kind-0 instance loops over the queries and emits one clickable chip per query, each with a
 * history icon and the query text, and a click runs a QueryAction built from the view model and
 * that query. Both kinds share queries and viewModel, so the chips always show the list the
 * section was created with.
 */
package screens;

import java.util.List;

import app.downloads.ui3.Providers;
import theme.AppColors;
import theme.AppFonts;
import app.tv.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchHistoryContent implements l5.f_2 {
    // 0: the chips inside the FlowRow, otherwise the whole history section
    public final int kind;
    public final List queries;
    public final HomeViewModel viewModel;

    /**
     * The argument order (list, view model, kind) differs from the field order, and kind 0 is
     * passed last at the nested construction below.
     */
    public SearchHistoryContent(List list, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.queries = list;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object h(Object p02, Object p12, Object p22) {
        switch (this.kind) {
            case 0: {
                B.S_2 flowRow = (B.S_2) p02;
                b0.q_2 composer = (b0.q_2) p12;
                int intValue = ((Number) p22).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // With the bits masked by 17, a value of exactly 16 combined with F() returning
                // true skips the whole chip loop, so no chip is emitted for that call.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    // An empty query list emits no chips but leaves the surrounding flow row in
                    // place.
                    for (String query : (List<String>) this.queries) {
                        q0.m_2 modifier = q0.m_2.a;
                        q0.p_2 sized = B.v0_2.g(modifier, 40);
                        J.d_2 shape = J.e_2.a;
                        q0.p_2 chipModifier = v.w_2.i(v.w_2.f(u0.g_2.b(sized, shape), AppColors.surface, x0.y_2.b), 1, AppColors.outline, shape);
                        composer.d0(-96288911);
                        HomeViewModel homeViewModel = this.viewModel;
                        // Each chip reuses its QueryAction unless the view model or that chip's
                        // query reports a change, or the slot holds b0.l_2.a. The query is passed
                        // with code 1.
                        boolean changedInstance = composer.h(homeViewModel) | composer.f(query);
                        Object it = composer.Q();
                        if (changedInstance || it == b0.l_2.a) {
                            it = new QueryAction(homeViewModel, query, 1);
                            composer.o0(it);
                        }
                        l5.a_2 onClick = (l5.a_2) it;
                        composer.q(false);
                        q0.p_2 clickable = v.w_2.l(chipModifier, false, null, onClick, 15);
                        float size = 14;
                        q0.p_2 modifierPadding = B.c_2.x(clickable, size, 0.0F, 2);
                        q0.g_2 alignment = q0.c_2.w;
                        B.r0_2 measure = B.p0_2.a(B.i_2.h(6), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b0.n0 compositionScope = composer.l();
                        q0.p_2 modifierMaterialize = q0.a_2.c(composer, modifierPadding);
                        Q0.h.c.getClass();
                        Q0.f_2 factory = Q0.g_2.b;
                        // h0 opens the chip's row node, and q(true) at the end of the loop body
                        // closes it. A node is created with factory when S is true and r0 is
                        // called otherwise, and the measure policy, scope, hash and modifier are
                        // then set in this order, so every opening call needs its closing call
                        // within the same iteration.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, measure, Q0.g_2.f);
                        b0.r_2.I(composer, compositionScope, Q0.g_2.e);
                        b0.r_2.w(composer, hashCode, Q0.g_2.g);
                        b0.r_2.E(composer, Q0.g_2.h);
                        b0.r_2.I(composer, modifierMaterialize, Q0.g_2.d);
                        D0.f_2 icon = (D0.f_2) Providers.HistoryIcon.getValue();
                        long contentColor = AppColors.onSurface;
                        // The icon and the text share onSurface, and the icon takes the same size
                        // of 14 that pads the chip horizontally.
                        Y.O_2.a(icon, null, B.v0_2.k(modifier, size), contentColor, composer, 3504);
                        f1.l_2 fontFamily = AppFonts.primary;
                        Y.b1_2.b(query, null, contentColor, o5.a_2.F(14), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
                        composer.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                D.c_2 item = (D.c_2) p02;
                b0.q_2 composer2 = (b0.q_2) p12;
                int intValue2 = ((Number) p22).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This check mirrors the one in kind 0 and skips both the header and the flow row.
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.Y();
                } else {
                    B.g_2 spacing = B.i_2.h(12);
                    q0.m_2 modifier = q0.m_2.a;
                    // The column places its children 12 apart using alignment q0.c_2.y, and then
                    // goes through the same node steps as each chip: h0, create or r0, the
                    // setters, and q(true) at the end.
                    B.x_2 columnMeasure = B.v_2.a(spacing, q0.c_2.y, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    b0.n0 compositionScope2 = composer2.l();
                    q0.p_2 modifierMaterialize2 = q0.a_2.c(composer2, modifier);
                    Q0.h.c.getClass();
                    Q0.f_2 factory2 = Q0.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.r0();
                    }
                    b0.r_2.I(composer2, columnMeasure, Q0.g_2.f);
                    b0.r_2.I(composer2, compositionScope2, Q0.g_2.e);
                    b0.r_2.w(composer2, hashCode2, Q0.g_2.g);
                    b0.r_2.E(composer2, Q0.g_2.h);
                    b0.r_2.I(composer2, modifierMaterialize2, Q0.g_2.d);
                    long headerColor = AppColors.textSecondary;
                    f1.l_2 fontFamily = AppFonts.primary;
                    f1.t_2 fontWeight = f1.t_2.s;
                    Y.b1_2.b("عمليات بحث سابقة", null, headerColor, o5.a_2.F(14), null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 14180742, 0, 261930);
                    float gap = 8;
                    // The flow row uses gap 8 in both directions, and its content lambda wraps a
                    // new kind-0 SearchHistoryContent sharing this instance's queries and view
                    // model, so the chips are drawn by the other branch of this method.
                    B.c_2.b(null, B.i_2.h(gap), B.i_2.h(gap), null, 0, 0, j0.k.d(1726712071, new SearchHistoryContent(this.queries, this.viewModel, 0), composer2), composer2, 1573296, 57);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
