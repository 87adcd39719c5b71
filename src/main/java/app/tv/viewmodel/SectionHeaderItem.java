/*
 * Draws one list item for a section. The item is a column holding a header row, with a title and
 * an item count, followed by a grid whose content is a ChannelRowContent built from the shared
 * states and the view model. The count comes from the size of the list in countState. Layout nodes
 * are opened and closed on the composer in a strict nested order. The grid content is kept in the
 * composer's slot and rebuilt only when its inputs change.
 */
package app.tv.viewmodel;

import Y.b1_2;
import androidx.compose.runtime.MutableState;
import app.res.AppColors;
import app.res.AppFonts;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a list item. Kind 0 draws the movies header and grid, and any other kind draws the
 * series header and grid. The two branches differ only in title text, count suffix, group constant
 * and the kind passed to ChannelRowContent.
 */
public final class SectionHeaderItem implements l5.f_2 {
    /**
     * Picks the branch in h: 0 takes the first branch, and every other value takes the second.
     */
    public final int kind;
    /**
     * Holds the list whose size is shown in the header. The same state is passed on to
     * ChannelRowContent.
     */
    public final MutableState countState;
    public final HomeViewModel viewModel;
    /**
     * Passed through unchanged to ChannelRowContent, together with focusState.
     */
    public final MutableState selectedState;
    public final MutableState focusState;

    public SectionHeaderItem(MutableState mutableState, HomeViewModel homeViewModel, MutableState selectedState, MutableState focusState, int kind) {
        this.kind = kind;
        this.countState = mutableState;
        this.viewModel = homeViewModel;
        this.selectedState = selectedState;
        this.focusState = focusState;
    }

    /**
     * Called with the item scope, the composer and the change flags. Each argument is cast to its
     * expected type, so other types throw ClassCastException. Always returns Unit.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    D.c_2 itemScope = (D.c_2) scope;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails at once, naming the receiver, when the item scope is null.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the flag bits masked by 0x11 equal 16 and composer.F() is true, the
                    // whole body is skipped through composer.Y(). Any other combination draws it.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Column setup: a spacing of 14, the alignment value q0.c_2.y and the flag
                        // 6 give the measure policy. The key hash and locals are read from the
                        // composer before the node is opened.
                        B.g_2 columnSpacing = B.i_2.h(14);
                        q0.m_2 modifier = q0.m_2.a;
                        B.x_2 columnPolicy = B.v_2.a(columnSpacing, q0.c_2.y, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        b0.n0 columnLocals = composer.l();
                        q0.p_2 columnModifier = q0.a_2.c(composer, modifier);
                        Q0.h.c.getClass();
                        Q0.f_2 nodeFactory = Q0.g_2.b;
                        // Opens the column node. When composer.S is set, a new node is made from
                        // nodeFactory; otherwise r0() is called. The property setters below have
                        // to come after this and before any child.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        Q0.e_2 setPolicy = Q0.g_2.f;
                        // Sets policy, locals, key hash and modifier on the column node, in that
                        // order, through the Q0.g_2 setters.
                        b0.r_2.I(composer, columnPolicy, setPolicy);
                        Q0.e_2 setLocals = Q0.g_2.e;
                        b0.r_2.I(composer, columnLocals, setLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        Q0.e_2 setKeyHash = Q0.g_2.g;
                        b0.r_2.w(composer, columnKeyHashValue, setKeyHash);
                        Q0.d_2 applyKeyHash = Q0.g_2.h;
                        b0.r_2.E(composer, applyKeyHash);
                        Q0.e_2 setModifier = Q0.g_2.d;
                        b0.r_2.I(composer, columnModifier, setModifier);
                        // Row setup mirrors the column but uses B.i_2.f and q0.c_2.w with flag 54.
                        // The row is opened inside the still-open column, so it becomes that
                        // column's first child.
                        q0.p_2 rowBaseModifier = B.v0_2.e(modifier, 1.0F);
                        B.r0_2 rowPolicy = B.p0_2.a(B.i_2.f, q0.c_2.w, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b0.n0 rowLocals = composer.l();
                        q0.p_2 rowModifier = q0.a_2.c(composer, rowBaseModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, rowPolicy, setPolicy);
                        b0.r_2.I(composer, rowLocals, setLocals);
                        // Applies the row's key hash with the same setter pair the column used.
                        D0.G_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b0.r_2.I(composer, rowModifier, setModifier);
                        long titleColor = AppColors.titleColor;
                        f1.l_2 titleFont = AppFonts.titleFont;
                        f1.t_2 titleWeight = f1.t_2.s;
                        // Title literal drawn with the title color, weight and font at size
                        // o5.a_2.F(20).
                        b1_2.b("أفلام مختارة", null, titleColor, o5.a_2.F(20), null, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                        MutableState mutableState = this.countState;
                        // Count line: a list of 12 items gives "12 " followed by the suffix.
                        // Because the MutableState is read during composition, the text follows
                        // later changes to the list.
                        String countText = ((List) mutableState.getValue()).size() + " فيلم";
                        long countColor = AppColors.countColor;
                        f1.l_2 countFont = AppFonts.countFont;
                        b1_2.b(countText, null, countColor, o5.a_2.F(13), null, null, countFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        // Closes the row, so the grid below is placed in the column after the
                        // header.
                        composer.q(true);
                        B.g_2 gridSpacing = B.i_2.h(16);
                        float vertical = 8;
                        float horizontal = 4;
                        // Gives 4 on the left and right and 8 on the top and bottom, with a
                        // spacing of 16 in the grid.
                        B.l0_2 paddingValues = new B.l0_2(horizontal, vertical, horizontal, vertical);
                        // Opens a group with a key constant to this branch around the cached
                        // content. The q(false) below closes it.
                        composer.d0(579761582);
                        boolean stateChanged = composer.f(mutableState);
                        HomeViewModel model = this.viewModel;
                        // Uses | rather than ||, so both composer checks always run.
                        boolean invalid = stateChanged | composer.h(model);
                        Object remembered = composer.Q();
                        // A new ChannelRowContent is made and stored with o0 when the state or the
                        // model changed, or when the slot holds the empty marker b0.l_2.a.
                        // Otherwise the stored instance is reused.
                        if (invalid || remembered == b0.l_2.a) {
                            ChannelRowContent content = new ChannelRowContent((b0.Z_2) mutableState, model, (b0.Z_2) this.selectedState, (b0.Z_2) this.focusState, 0);
                            composer.o0(content);
                            remembered = content;
                        }
                        l5.c_2 gridContent = (l5.c_2) remembered;
                        composer.q(false);
                        // Draws the grid with the cached content, the padding and the spacing. Its
                        // other arguments are passed as null or false.
                        a.a_2.c(null, null, paddingValues, gridSpacing, null, null, false, null, gridContent, composer, 24576, 491);
                        // Closes the column, balancing the first h0() call.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.c_2 itemScope = (D.c_2) scope;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as branch 0.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        B.g_2 columnSpacing = B.i_2.h(14);
                        q0.m_2 modifier = q0.m_2.a;
                        B.x_2 columnPolicy = B.v_2.a(columnSpacing, q0.c_2.y, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        b0.n0 columnLocals = composer.l();
                        q0.p_2 columnModifier = q0.a_2.c(composer, modifier);
                        Q0.h.c.getClass();
                        Q0.f_2 nodeFactory = Q0.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        Q0.e_2 setPolicy = Q0.g_2.f;
                        b0.r_2.I(composer, columnPolicy, setPolicy);
                        Q0.e_2 setLocals = Q0.g_2.e;
                        b0.r_2.I(composer, columnLocals, setLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        Q0.e_2 setKeyHash = Q0.g_2.g;
                        b0.r_2.w(composer, columnKeyHashValue, setKeyHash);
                        Q0.d_2 applyKeyHash = Q0.g_2.h;
                        b0.r_2.E(composer, applyKeyHash);
                        Q0.e_2 setModifier = Q0.g_2.d;
                        b0.r_2.I(composer, columnModifier, setModifier);
                        q0.p_2 rowBaseModifier = B.v0_2.e(modifier, 1.0F);
                        B.r0_2 rowPolicy = B.p0_2.a(B.i_2.f, q0.c_2.w, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        // The row again reads its own key hash and locals before being opened
                        // inside the column.
                        b0.n0 rowLocals = composer.l();
                        q0.p_2 rowModifier = q0.a_2.c(composer, rowBaseModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, rowPolicy, setPolicy);
                        b0.r_2.I(composer, rowLocals, setLocals);
                        D0.G_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        b0.r_2.I(composer, rowModifier, setModifier);
                        long titleColor = AppColors.titleColor;
                        f1.l_2 titleFont = AppFonts.titleFont;
                        f1.t_2 titleWeight = f1.t_2.s;
                        b1_2.b("مسلسلات مختارة", null, titleColor, o5.a_2.F(20), null, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                        MutableState mutableState = this.countState;
                        // For 7 items the count reads "7 " followed by the series suffix.
                        String countText = ((List) mutableState.getValue()).size() + " مسلسل";
                        long countColor = AppColors.countColor;
                        f1.l_2 countFont = AppFonts.countFont;
                        b1_2.b(countText, null, countColor, o5.a_2.F(13), null, null, countFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        composer.q(true);
                        B.g_2 gridSpacing = B.i_2.h(16);
                        float vertical = 8;
                        float horizontal = 4;
                        B.l0_2 paddingValues = new B.l0_2(horizontal, vertical, horizontal, vertical);
                        // This branch's own group key keeps its cached content apart from branch
                        // 0's.
                        composer.d0(579841463);
                        boolean stateChanged = composer.f(mutableState);
                        HomeViewModel model = this.viewModel;
                        boolean invalid = stateChanged | composer.h(model);
                        Object remembered = composer.Q();
                        if (invalid || remembered == b0.l_2.a) {
                            // Passes kind 1, so the row content takes its series path.
                            ChannelRowContent content = new ChannelRowContent((b0.Z_2) mutableState, model, (b0.Z_2) this.selectedState, (b0.Z_2) this.focusState, 1);
                            composer.o0(content);
                            remembered = content;
                        }
                        l5.c_2 gridContent = (l5.c_2) remembered;
                        composer.q(false);
                        a.a_2.c(null, null, paddingValues, gridSpacing, null, null, false, null, gridContent, composer, 24576, 491);
                        // Closes the column, matching its opening h0().
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
