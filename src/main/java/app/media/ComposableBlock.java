/*
 * Bundles nine composable call sites (cases 0 and 2 to 9), one layout-node builder (case 1) and
 * one scroll step (default) behind a single two-argument invoke, with variant choosing the body.
 * Each call-site case casts the three stored objects to one composable's parameters and calls it
 * with the composer. The constructors with named parameters fix variants 6, 9 and 3 and store
 * their arguments in the slot order those cases read. The generic constructors take the variant
 * from kind.
 */
package app.media;

import app.tv.viewmodel.HomeViewModel;

import Y.c1_2;

import banner.BannerCardKt;
import com.tv.bo.data.model.BannerCampaign;
import com.tv.bo.update.UpdateInfo;
import sections.CardEntry;
import sections.EntryCardKt;
import sections.SectionHeaderKt;
import update.UpdateDialogsKt;

import x.Y0_2;
import x.b1_2;
import kotlin.Unit;

public final class ComposableBlock implements l5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores viewModel in second and modifier in first, which matches the casts in case 6. The
     * changed argument is not kept.
     */
    public ComposableBlock(HomeViewModel viewModel, l5.a_2 onClick, q0.p_2 modifier, int changed) {
        variant = 6;
        this.second = viewModel;
        this.third = onClick;
        this.first = modifier;
    }

    public ComposableBlock(Y.A_2 header, Y.u0_2 items, c1_2 details, int changed) {
        variant = 9;
        j0.f_2 lambda = P4.c_2.a;
        this.first = header;
        this.second = items;
        this.third = details;
    }

    public ComposableBlock(BannerCampaign campaign, q0.p_2 modifier, l5.c_2 onClick, int changed) {
        variant = 3;
        this.second = campaign;
        this.first = modifier;
        this.third = onClick;
    }

    /**
     * The two generic constructors differ only in the ignored changed argument. The caller must
     * pick a kind whose case casts first, second and third to the types passed, or invoke fails
     * with ClassCastException.
     */
    public ComposableBlock(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    public ComposableBlock(Object firstValue, Object secondValue, Object thirdValue, int changed, int kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    // p2 is only checked to be an Integer. This case always passes the fixed
                    // constant 385 through b0.r_2.L, and the other single-call cases likewise use
                    // their own fixed constant.
                    int changed = b0.r_2.L(385);
                    V.h0_2 manager = (V.h0_2) second;
                    j0.f_2 content = (j0.f_2) third;
                    V_2.e((q0.p_2) first, manager, content, composer, changed);
                    return unit;
                }
            case 1:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    int changed = (Integer) p2;
                    // composer.V decides from the low bit of changed, and from whether its two low
                    // bits equal 2, whether this body runs. Otherwise only composer.Y() is called.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        Object cached = composer.Q();
                        // The r0_2 around the second slot is created only when composer.Q()
                        // returns the b0.l_2.a sentinel. It is then stored with o0, so a single
                        // instance stays in the composer's slot.
                        if (cached == b0.l_2.a) {
                            cached = new r0_2((b0.Z_2) second, 1);
                            composer.o0(cached);
                        }
                        l5.c_2 callback = (l5.c_2) cached;
                        q0.p_2 modifier = O0.A_2.l((q0.p_2) first, callback);
                        O0.T_2 measurePolicy = B.q_2.d(q0.c_2.m, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b0.n0 locals = composer.l();
                        q0.p_2 materialized = q0.a_2.c(composer, modifier);
                        Q0.h.c.getClass();
                        Q0.f_2 constructor = Q0.g_2.b;
                        // Between h0 and q(true) the node is opened and built. It is created
                        // through constructor when composer.S is set, or via r0 otherwise. It then
                        // gets its measure policy, locals, key hash and modifier, and is filled by
                        // invoking the third slot with 0.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
                        b0.r_2.I(composer, locals, Q0.g_2.e);
                        b0.r_2.w(composer, compositeKeyHash, Q0.g_2.g);
                        b0.r_2.E(composer, Q0.g_2.h);
                        b0.r_2.I(composer, materialized, Q0.g_2.d);
                        Integer zero = 0;
                        ((j0.f_2) third).invoke(composer, zero);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(1);
                    l5.c_2 callback = (l5.c_2) second;
                    q0.m_2 modifier = (q0.m_2) third;
                    SectionHeaderKt.SectionHeader((String) first, callback, modifier, composer, changed);
                    return unit;
                }
            case 3:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(1);
                    q0.p_2 modifier = (q0.p_2) first;
                    l5.c_2 onClick = (l5.c_2) third;
                    BannerCardKt.BannerCard((BannerCampaign) second, modifier, onClick, composer, changed);
                    return unit;
                }
            case 4:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(1);
                    EntryCardKt.EntryCard((CardEntry) first, (l5.c_2) second, (q0.m_2) third, composer, changed);
                    return unit;
                }
            case 5:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(441);
                    String text = (String) second;
                    l5.a_2 action = (l5.a_2) third;
                    M3.v_2.B((HomeViewModel) first, text, action, composer, changed);
                    return unit;
                }
            case 6:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(1);
                    l5.a_2 action = (l5.a_2) third;
                    q0.p_2 modifier = (q0.p_2) first;
                    U3.f_2.m((HomeViewModel) second, action, modifier, composer, changed);
                    return unit;
                }
            case 7:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(1);
                    l5.a_2 firstAction = (l5.a_2) second;
                    l5.a_2 secondAction = (l5.a_2) third;
                    UpdateDialogsKt.UpdatePrompt((HomeViewModel) first, firstAction, secondAction, composer, changed);
                    return unit;
                }
            case 8:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(49);
                    UpdateDialogsKt.UpdateDialog((UpdateInfo) first, (l5.a_2) second, (q0.m_2) third, composer, changed);
                    return unit;
                }
            case 9:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(391);
                    j0.f_2 lambda = P4.c_2.a;
                    Y.T_2.b((Y.A_2) first, (Y.u0_2) second, (c1_2) third, composer, changed);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 9 lands here. p1 is a running total, and first.m holds
                    // how much of it has been consumed so far.
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    m5.s_2 previous = (m5.s_2) first;
                    float delta = value - previous.m;
                    b1_2 scrollScope = (b1_2) second;
                    long offset = scrollScope.h(scrollScope.d(delta));
                    b1_2 state = ((Y0_2) third).a;
                    // Only the delta is pushed through scrollScope.d and h into state.c, and the
                    // result is converted back with g and d. Example in p1's units: p1 of 10 with
                    // m of 4 gives a delta of 6. If 2.5 is consumed, m becomes 6.5, so a next p1
                    // of 12 asks for 5.5 and the unconsumed remainder is retried.
                    float consumed = scrollScope.d(scrollScope.g(state.c(state.k_2, offset, 1)));
                    // Accumulate only what the scroll actually consumed.
                    previous.m += consumed;
                    return unit;
                }
        }
    }
}
