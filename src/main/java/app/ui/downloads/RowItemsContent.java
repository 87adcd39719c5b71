/*
 * Content of a lazy list item that draws one horizontal row per index. $groups holds lists, the
 * index selects one, and each element becomes a card with a click callback cached per view model
 * and element. Variant 0 reads elements as VodMovie and uses MovieClickAction with categoryMovie.
 * Any other variant reads them as SeriesItem and uses SeriesItemAction with seriesItem. A row with
 * exactly one element gets an extra B.c_2.g call after its card. V decides each pass from the
 * change flags, and when it returns false only Y() runs.
 */
package app.ui.downloads;

import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;

import java.util.ArrayList;
import java.util.List;

import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MovieClickAction;
import app.tv.viewmodel.SeriesItemAction;
import app.ui.rows.CategoryRowKt;
import kotlin.Unit;

public final class RowItemsContent implements l5.g_2 {
    public final int variant;
    /**
     * Each entry is a List whose elements must match the variant; otherwise the cast in the loop
     * throws ClassCastException.
     */
    public final ArrayList $groups;
    public final HomeViewModel $viewModel;

    public RowItemsContent(ArrayList arrayList, HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.$groups = arrayList;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                b0.q_2 composer = (b0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 6 are unset, the scope's state is derived: 4 if f(scope) is true, else
                // 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                }
                // When bits 48 are unset, the index's state is derived: 32 if d(index) is true,
                // else 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146. For example, an
                // incoming 128 with f and d both false gives 128|2|16 = 146, so it is false. An
                // incoming 0 gives 18, so it is true.
                if (composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must be within the size of $groups, or get throws.
                    List list = (List) this.$groups.get(intValue);
                    composer.d0(-401823068);
                    // Row modifier from fraction 1.0f and the values 20 and 0.0f passed to
                    // B.c_2.x; the row spaces its cards by 12.
                    q0.p_2 rowModifier = B.c_2.x(B.v0_2.e(q0.m_2.a, 1.0f), 20, 0.0f, 2);
                    B.r0_2 rowMeasure = B.p0_2.a(B.i_2.h(12), q0.c_2.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b0.n0 currentScope = composer.l();
                    q0.p_2 materialize = q0.a_2.c(composer, rowModifier);
                    Q0.h.c.getClass();
                    Q0.f_2 constructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, rowMeasure, Q0.g_2.f);
                    b0.r_2.I(composer, currentScope, Q0.g_2.e);
                    b0.r_2.w(composer, hashCode, Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, materialize, Q0.g_2.d);
                    composer.d0(-1951601091);
                    for (VodMovie vodMovie : (List<VodMovie>) list) {
                        composer.d0(-1127708310);
                        HomeViewModel viewModel = this.$viewModel;
                        // Non-short-circuit | makes both h() calls run on every pass, even when
                        // the first already reports a change.
                        boolean changed = composer.h(viewModel) | composer.h(vodMovie);
                        Object remembered = composer.Q();
                        // The callback is rebuilt when the view model or the movie changes, or
                        // when the slot still holds b0.l_2.a.
                        if (changed || remembered == b0.l_2.a) {
                            remembered = new MovieClickAction(viewModel, vodMovie, 4);
                            composer.o0(remembered);
                        }
                        l5.a_2 onClick = (l5.a_2) remembered;
                        composer.q(false);
                        // Each card gets the movie, its cached click action and B.s0_2.a() as its
                        // modifier.
                        CategoryRowKt.categoryMovie(vodMovie, onClick, B.s0_2.a(), composer, VodMovie.$stable);
                    }
                    composer.q(false);
                    composer.d0(-1951590592);
                    // Only a single-card row gets the filler. Rows with two or more cards get
                    // none, and an empty row draws no cards and no filler.
                    if (list.size() == 1) {
                        B.c_2.g(composer, B.s0_2.a());
                    }
                    // Closing order: this q(false) ends the d0 group around the size check,
                    // q(true) ends the row node, and the last q(false) ends the d0(-401823068)
                    // group opened before the row.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b0.q_2 composer2 = (b0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.V(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Same flow as variant 0, but the group's elements are read as SeriesItem.
                    List list3 = (List) this.$groups.get(intValue3);
                    composer2.d0(-399579970);
                    q0.p_2 rowModifier2 = B.c_2.x(B.v0_2.e(q0.m_2.a, 1.0f), 20, 0.0f, 2);
                    B.r0_2 rowMeasure2 = B.p0_2.a(B.i_2.h(12), q0.c_2.v, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    b0.n0 currentScope2 = composer2.l();
                    q0.p_2 materialize2 = q0.a_2.c(composer2, rowModifier2);
                    Q0.h.c.getClass();
                    Q0.f_2 constructor2 = Q0.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.r0();
                    }
                    b0.r_2.I(composer2, rowMeasure2, Q0.g_2.f);
                    b0.r_2.I(composer2, currentScope2, Q0.g_2.e);
                    b0.r_2.w(composer2, hashCode2, Q0.g_2.g);
                    b0.r_2.E(composer2, Q0.g_2.h);
                    b0.r_2.I(composer2, materialize2, Q0.g_2.d);
                    composer2.d0(-1951528733);
                    for (SeriesItem seriesItem : (List<SeriesItem>) list3) {
                        composer2.d0(-1127635828);
                        HomeViewModel viewModel2 = this.$viewModel;
                        // As in variant 0, both h() calls run every time because | does not
                        // short-circuit.
                        boolean changed2 = composer2.h(viewModel2) | composer2.h(seriesItem);
                        Object remembered2 = composer2.Q();
                        if (changed2 || remembered2 == b0.l_2.a) {
                            remembered2 = new SeriesItemAction(viewModel2, seriesItem, 4);
                            composer2.o0(remembered2);
                        }
                        l5.a_2 onClick2 = (l5.a_2) remembered2;
                        composer2.q(false);
                        CategoryRowKt.seriesItem(seriesItem, onClick2, B.s0_2.a(), composer2, SeriesItem.$stable);
                    }
                    composer2.q(false);
                    composer2.d0(-1951518048);
                    // The same one-element rule applies to series rows.
                    if (list3.size() == 1) {
                        B.c_2.g(composer2, B.s0_2.a());
                    }
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
