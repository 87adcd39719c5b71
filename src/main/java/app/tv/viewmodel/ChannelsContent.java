/*
 * Draws one header item for a lazy list: a heading, a second label, and then either a list whose
 * content comes from ListContentBuilder or a loading indicator. Variant 0 reads a Category from
 * firstState and falls back from items to the list held in secondState. Any other variant compares
 * a String in firstState with "all", reads a Category from secondState and uses items as given.
 * Both variants read loadState and draw the indicator only when it holds an EmptyState and the
 * chosen list is empty. Builders and click handlers are cached in the composer and rebuilt only
 * when their keys change.
 */
package app.tv.viewmodel;

import Y.b1_2;
import com.tv.bo.data.model.Category;
import java.util.List;
import theme.ButtonStyles;
import theme.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelsContent implements l5.f_2 {
    public final int variant;
    public final List items;
    public final HomeViewModel viewModel;
    /**
     * Holds a Category in variant 0 and a String compared with "all" in the other variant.
     */
    public final b0.Z_2 firstState;
    /**
     * Holds a fallback List in variant 0 and the selected Category in the other variant.
     */
    public final b0.Z_2 secondState;
    /**
     * Read as a CategoryState; only the test for EmptyState affects what is drawn.
     */
    public final b0.Z_2 loadState;

    /**
     * The trailing int is the variant. mutableState, mutableState2 and mutableState3 become
     * firstState, secondState and loadState in that order.
     */
    public ChannelsContent(List list, HomeViewModel homeViewModel, b0.Z_2 mutableState, b0.Z_2 mutableState2, b0.Z_2 mutableState3, int i5) {
        this.variant = i5;
        this.items = list;
        this.viewModel = homeViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.loadState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0:
                D.c_2 lazyListScope = (D.c_2) obj;
                b0.q_2 composer = (b0.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // The body runs unless the flag bits masked with 17 equal 16 and F returns true.
                // For example, flags of 16 give 16 & 17 = 16, so drawing depends on F. Flags of 17
                // give 17, so drawing always runs.
                if ((iIntValue & 17) != 16 || !composer.F()) {
                    q0.m_2 companion = q0.m_2.a;
                    B.x_2 measurePolicyA = B.v_2.a(B.i_2.h(12), q0.c_2.y, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves; the result reaches the node through nodeSetter3.
                    int hashCode = Long.hashCode(composer.T);
                    b0.n0 compositionScopeCurrentScope = composer.l();
                    q0.p_2 modifierMaterialize = q0.a_2.c(composer, companion);
                    Q0.h.c.getClass();
                    Q0.f_2 nodeCreator = Q0.g_2.b;
                    // Every node here follows the same order: h0, then k with nodeCreator when S
                    // is set or r0 otherwise, and only then the setters for measure policy, scope,
                    // hash and modifier. Keep this order when adding nodes.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeCreator);
                    } else {
                        composer.r0();
                    }
                    Q0.e_2 nodeSetter = Q0.g_2.f;
                    b0.r_2.I(composer, measurePolicyA, nodeSetter);
                    Q0.e_2 nodeSetter2 = Q0.g_2.e;
                    b0.r_2.I(composer, compositionScopeCurrentScope, nodeSetter2);
                    Q0.e_2 nodeSetter3 = Q0.g_2.g;
                    b0.r_2.w(composer, Integer.valueOf(hashCode), nodeSetter3);
                    Q0.d_2 nodeSetterBlock = Q0.g_2.h;
                    b0.r_2.E(composer, nodeSetterBlock);
                    Q0.e_2 nodeSetter4 = Q0.g_2.d;
                    b0.r_2.I(composer, modifierMaterialize, nodeSetter4);
                    q0.p_2 modifierFillWidth = B.v0_2.e(companion, 1.0f);
                    B.r0_2 measureResultA = B.p0_2.a(B.i_2.f, q0.c_2.w, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    b0.n0 compositionScopeCurrentScope2 = composer.l();
                    q0.p_2 modifierMaterialize2 = q0.a_2.c(composer, modifierFillWidth);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeCreator);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, measureResultA, nodeSetter);
                    b0.r_2.I(composer, compositionScopeCurrentScope2, nodeSetter2);
                    // D0.G_2.t receives the same hash, setter and block that the first node passes
                    // separately to b0.r_2.w and b0.r_2.E.
                    D0.G_2.t(hashCode2, composer, nodeSetter3, composer, nodeSetterBlock);
                    b0.r_2.I(composer, modifierMaterialize2, nodeSetter4);
                    long j5 = Strings.textPrimary;
                    f1.t_2 fontWeight = f1.t_2.s;
                    // The heading is a fixed Arabic label in textPrimary with weight f1.t_2.s. The
                    // trailing ints are flag words passed through to b1_2.b, and they differ per
                    // call.
                    b1_2.b("قنوات مباشرة", null, j5, o5.a_2.F(19), null, fontWeight, ButtonStyles.titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                    Category category = (Category) this.firstState.getValue();
                    // A null category and a null name both lead to a blank label, so b1_2.b never
                    // receives null here.
                    String categoryName = category != null ? category.getCategoryName() : null;
                    b1_2.b(categoryName == null ? "" : categoryName, null, Strings.accent, o5.a_2.F(13), null, null, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    composer.q(true);
                    List list = this.items;
                    b0.Z_2 mutableState = this.loadState;
                    // The fallback applies only when items is empty. For example, empty items with
                    // five entries in secondState gives those five to H0 with 18. Non-empty items
                    // ignore secondState entirely.
                    List listTake = Z4.m_2.H0(list.isEmpty() ? (List) this.secondState.getValue() : list, 18);
                    // The list branch is taken when the derived list has entries or loadState is
                    // anything other than EmptyState. A non-empty list is therefore shown even
                    // while loading.
                    if (!listTake.isEmpty() || !((CategoryState) mutableState.getValue() instanceof EmptyState)) {
                        composer.d0(789107032);
                        B.g_2 spacing = B.i_2.h(16);
                        B.l0_2 paddingValues = new B.l0_2(4, 6, 4, 6);
                        composer.d0(579652703);
                        // The cached builder is reused while h reports no change for listTake and
                        // viewModel and Q does not return the b0.l_2.a marker. The bitwise | makes
                        // both h calls run on every pass.
                        boolean zChanged = composer.h(listTake);
                        HomeViewModel homeViewModel = this.viewModel;
                        boolean zChanged2 = zChanged | composer.h(homeViewModel);
                        Object objRememberedValue = composer.Q();
                        if (zChanged2 || objRememberedValue == b0.l_2.a) {
                            objRememberedValue = new ListContentBuilder(listTake, homeViewModel, 0);
                            composer.o0(objRememberedValue);
                        }
                        l5.c_2 content = (l5.c_2) objRememberedValue;
                        composer.q(false);
                        // The list gets padding 4, 6, 4, 6 and spacing 16, and the cached
                        // ListContentBuilder of variant 0 fills it. Each d0 above is closed by one
                        // q(false) on this path.
                        a.a_2.c(null, null, paddingValues, spacing, null, null, false, null, content, composer, 24576, 491);
                        composer.q(false);
                    } else {
                        // Nothing to show yet and the channels are still loading
                        composer.d0(788075662);
                        // The indicator and its fixed Arabic message sit in a row with spacing 10,
                        // built with the same node order as above.
                        q0.p_2 modifierPadding = B.c_2.x(companion, 0.0f, 18, 1);
                        B.r0_2 measureResultA2 = B.p0_2.a(B.i_2.h(10), q0.c_2.w, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        b0.n0 compositionScopeCurrentScope3 = composer.l();
                        q0.p_2 modifierMaterialize3 = q0.a_2.c(composer, modifierPadding);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeCreator);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, measureResultA2, nodeSetter);
                        b0.r_2.I(composer, compositionScopeCurrentScope3, nodeSetter2);
                        D0.G_2.t(hashCode3, composer, nodeSetter3, composer, nodeSetterBlock);
                        b0.r_2.I(composer, modifierMaterialize3, nodeSetter4);
                        // Y.o0_2.a receives 20 and a stroke value of 2 here, whereas the default
                        // variant passes 26 and 2.5.
                        Y.o0_2.a(B.v0_2.k(companion, 20), Strings.primary, 2, 0L, 0, 0.0f, composer, 390, 56);
                        b1_2.b("جاري تحميل القنوات...", null, Strings.textSecondary, o5.a_2.F(14), null, null, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                        // The q(true) closes the indicator row, and the q(false) closes the d0
                        // group opened for this branch.
                        composer.q(true);
                        composer.q(false);
                    }
                    // Closes the outer node. The inner node holding the two labels was already
                    // closed by the q(true) after the category label.
                    composer.q(true);
                } else {
                    // When the check above fails, only Y is called, and none of the states are
                    // read on this pass.
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                // Same call shape as variant 0, but the heading depends on firstState being "all",
                // and the header row also gets horizontal padding.
                D.c_2 lazyListScope2 = (D.c_2) obj;
                b0.q_2 composer2 = (b0.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.F()) {
                    q0.m_2 companion2 = q0.m_2.a;
                    B.x_2 measurePolicyA2 = B.v_2.a(B.i_2.h(12), q0.c_2.y, composer2, 6);
                    int hashCode4 = Long.hashCode(composer2.T);
                    b0.n0 compositionScopeCurrentScope4 = composer2.l();
                    q0.p_2 modifierMaterialize4 = q0.a_2.c(composer2, companion2);
                    Q0.h.c.getClass();
                    Q0.f_2 nodeCreator2 = Q0.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeCreator2);
                    } else {
                        composer2.r0();
                    }
                    Q0.e_2 nodeSetter5 = Q0.g_2.f;
                    b0.r_2.I(composer2, measurePolicyA2, nodeSetter5);
                    Q0.e_2 nodeSetter6 = Q0.g_2.e;
                    b0.r_2.I(composer2, compositionScopeCurrentScope4, nodeSetter6);
                    Q0.e_2 nodeSetter7 = Q0.g_2.g;
                    b0.r_2.w(composer2, Integer.valueOf(hashCode4), nodeSetter7);
                    Q0.d_2 nodeSetterBlock2 = Q0.g_2.h;
                    b0.r_2.E(composer2, nodeSetterBlock2);
                    Q0.e_2 nodeSetter8 = Q0.g_2.d;
                    b0.r_2.I(composer2, modifierMaterialize4, nodeSetter8);
                    q0.p_2 modifierFillWidth2 = B.v0_2.e(companion2, 1.0f);
                    // The same 20 goes to B.c_2.x for the header row and to B.c_2.d for the list
                    // padding, so changing it moves both together.
                    float horizontalPadding = 20;
                    q0.p_2 modifierPadding2 = B.c_2.x(modifierFillWidth2, horizontalPadding, 0.0f, 2);
                    B.r0_2 measureResultA3 = B.p0_2.a(B.i_2.f, q0.c_2.w, composer2, 54);
                    int hashCode5 = Long.hashCode(composer2.T);
                    b0.n0 compositionScopeCurrentScope5 = composer2.l();
                    q0.p_2 modifierMaterialize5 = q0.a_2.c(composer2, modifierPadding2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeCreator2);
                    } else {
                        composer2.r0();
                    }
                    b0.r_2.I(composer2, measureResultA3, nodeSetter5);
                    b0.r_2.I(composer2, compositionScopeCurrentScope5, nodeSetter6);
                    D0.G_2.t(hashCode5, composer2, nodeSetter7, composer2, nodeSetterBlock2);
                    b0.r_2.I(composer2, modifierMaterialize5, nodeSetter8);
                    b0.Z_2 mutableState2 = this.firstState;
                    // When firstState equals "all", the fixed Arabic heading is used. Any other
                    // string uses the category name from secondState, and the fixed heading
                    // returns when that category or its name is null.
                    if (Intrinsics.areEqual((String) mutableState2.getValue(), "all")) {
                        str = "قنوات مباشرة";
                    } else {
                        Category category2 = (Category) this.secondState.getValue();
                        if (category2 == null || (str = category2.getCategoryName()) == null) {
                            str = "قنوات مباشرة";
                        }
                    }
                    b1_2.b(str, null, Strings.textPrimary, o5.a_2.F(18), null, f1.t_2.s, ButtonStyles.titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
                    long fontSize = o5.a_2.F(13);
                    // The NavCallbacks with code 14 is cached on viewModel alone, so it survives
                    // changes to items and states and is rebuilt only for a new viewModel.
                    composer2.d0(-1127294463);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean zChanged3 = composer2.h(homeViewModel2);
                    Object objRememberedValue2 = composer2.Q();
                    b0.e_2 empty = b0.l_2.a;
                    if (zChanged3 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new NavCallbacks(homeViewModel2, 14);
                        composer2.o0(objRememberedValue2);
                    }
                    l5.a_2 onAllClick = (l5.a_2) objRememberedValue2;
                    composer2.q(false);
                    // The second label is a fixed Arabic text in accent color. The cached callback
                    // reaches it through v.w_2.l with false, null and 15.
                    b1_2.b("كل القنوات", v.w_2.l(companion2, false, null, onAllClick, 15), Strings.accent, fontSize, null, null, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 261992);
                    composer2.q(true);
                    List list2 = this.items;
                    // Unlike variant 0, items is used without the secondState fallback and without
                    // H0. The indicator appears only when loadState is an EmptyState and items is
                    // empty.
                    if (!((CategoryState) this.loadState.getValue() instanceof EmptyState) || !list2.isEmpty()) {
                        composer2.d0(-356354862);
                        B.l0_2 paddingValues2 = B.c_2.d(horizontalPadding, 0.0f, 2);
                        B.g_2 spacing2 = B.i_2.h(10);
                        composer2.d0(-1951151139);
                        // The bitwise | runs both h calls on every pass. The builder, variant 1,
                        // is rebuilt when either items or viewModel changes.
                        boolean zChanged4 = composer2.h(list2) | composer2.h(homeViewModel2);
                        Object objRememberedValue3 = composer2.Q();
                        if (zChanged4 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ListContentBuilder(list2, homeViewModel2, 1);
                            composer2.o0(objRememberedValue3);
                        }
                        l5.c_2 content2 = (l5.c_2) objRememberedValue3;
                        composer2.q(false);
                        // The flag word 24960 here differs from the 24576 passed by variant 0's
                        // list call.
                        a.a_2.c(null, null, paddingValues2, spacing2, null, null, false, null, content2, composer2, 24960, 491);
                        composer2.q(false);
                    } else {
                        // Nothing to show yet and the channels are still loading
                        composer2.d0(-356929664);
                        // The indicator sits in a box given width 1.0 and height 80 through
                        // B.v0_2, and B.q_2.d receives q0.c_2.q and false.
                        q0.p_2 modifierHeight = B.v0_2.g(B.v0_2.e(companion2, 1.0f), 80);
                        O0.T_2 boxMeasureBox = B.q_2.d(q0.c_2.q, false);
                        int hashCode6 = Long.hashCode(composer2.T);
                        b0.n0 compositionScopeCurrentScope6 = composer2.l();
                        q0.p_2 modifierMaterialize6 = q0.a_2.c(composer2, modifierHeight);
                        composer2.h0();
                        if (composer2.S) {
                            composer2.k(nodeCreator2);
                        } else {
                            composer2.r0();
                        }
                        b0.r_2.I(composer2, boxMeasureBox, nodeSetter5);
                        b0.r_2.I(composer2, compositionScopeCurrentScope6, nodeSetter6);
                        D0.G_2.t(hashCode6, composer2, nodeSetter7, composer2, nodeSetterBlock2);
                        b0.r_2.I(composer2, modifierMaterialize6, nodeSetter8);
                        Y.o0_2.a(B.v0_2.k(companion2, 26), Strings.primary, (float) 2.5d, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    // When the skip check fails, only Y is called, so nothing is read or drawn.
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
