/*
 * Combines five composable bodies behind one invoke, selected by variant. Case 0 lays out content
 * with a C_2 measure policy and then decides whether manager's handles are shown. Cases 1 to 3
 * forward their stored values to ChannelItem, M3.v_2.V and Y.z_2.c, and the default forwards to
 * O0_2.c. The named constructors fix variants 1 to 3. The generic constructor takes kind;
 * PlayerLayoutBlock uses it to build variant 0, passing manager, state, showHandles, callback,
 * value, offsetMapping, density and maxLines in slot order.
 */
package app.media;

import Y.O0_2;
import Y.R0_2;

import com.tv.bo.data.model.LiveStream;
import app.playback.VodPlaybackRequest;
import app.playback.VodProgressStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentBlock implements l5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Holds the item index for variant 1, maxLines for variant 0, and the caller's changed flags
     * for the other variants.
     */
    public final int number;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ContentBlock(int index, LiveStream stream, boolean selected, v0.t_2 focusRequester, l5.a_2 onSelect, l5.a_2 onFocus, l5.a_2 onPlay, l5.a_2 onDetails, int changed) {
        variant = 1;
        this.number = index;
        this.first = stream;
        this.flag = selected;
        this.second = focusRequester;
        this.third = onSelect;
        this.fourth = onFocus;
        this.fifth = onPlay;
        sixth = onDetails;
    }

    /**
     * Slot order differs from parameter order: onSelect goes to third and onFocus to fourth, and
     * case 2 reads them back in that arrangement.
     */
    public ContentBlock(VodPlaybackRequest request, boolean selected, VodProgressStore progressStore, l5.a_2 onFocus, l5.c_2 onSelect, l5.a_2 onPlay, q0.p_2 modifier, int changed) {
        variant = 2;
        this.first = request;
        this.flag = selected;
        this.second = progressStore;
        this.fourth = onFocus;
        this.third = onSelect;
        this.fifth = onPlay;
        sixth = modifier;
        this.number = changed;
    }

    public ContentBlock(a1.a_2 toggleState, l5.a_2 onClick, z0.h firstStroke, z0.h secondStroke, q0.p_2 modifier, boolean enabled, Y.v_2 colors, int changed) {
        variant = 3;
        this.first = toggleState;
        this.second = onClick;
        this.third = firstStroke;
        this.fourth = secondStroke;
        this.fifth = modifier;
        this.flag = enabled;
        sixth = colors;
        this.number = changed;
    }

    /**
     * Slot positions must match the casts of the case chosen by kind. For variant 0, sixth must be
     * a density and number the line limit.
     */
    public ContentBlock(Object firstValue, Object secondValue, boolean flagValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, int numberValue, int kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        flag = flagValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
        number = numberValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    int changed = (Integer) p2;
                    // showHandle starts true and is cleared unless all of these hold: state.a() is
                    // not None, state.c() is non-null, those coordinates report s() true, and flag
                    // is set. A None state or a false flag hides the handle whatever the
                    // coordinates.
                    boolean showHandle = true;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        Y_2 state = (Y_2) this.second;
                        g1.v_2 value = (g1.v_2) this.fourth;
                        n1.c_2 density = (n1.c_2) sixth;
                        int maxLines = this.number;
                        l5.c_2 callback = (l5.c_2) this.third;
                        g1.o_2 offsetMapping = (g1.o_2) this.fifth;
                        // The node built below gets this C_2 as its measure policy and only the
                        // bare q0.m_2.a modifier, with no child content. q(true) closes it before
                        // the handle logic runs.
                        C_2 measurePolicy = new C_2(state, callback, value, offsetMapping, density, maxLines);
                        q0.m_2 companion = q0.m_2.a;
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b0.n0 locals = composer.l();
                        q0.p_2 materialized = q0.a_2.c(composer, companion);
                        Q0.h.c.getClass();
                        Q0.f_2 constructor = Q0.g_2.b;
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
                        composer.q(true);
                        N_2 handleState = state.a();
                        N_2 none = N_2.None;
                        boolean showHandles = this.flag;
                        if (handleState != none && state.c() != null) {
                            O0.x_2 coordinates = state.c();
                            // state.c() is read a second time here. checkNotNull throws if this
                            // second read returns null, even though the first did not.
                            Intrinsics.checkNotNull(coordinates);
                            if (!coordinates.s() || !showHandles) {
                                showHandle = false;
                            }
                        } else {
                            showHandle = false;
                        }
                        V.h0_2 manager = (V.h0_2) this.first;
                        V_2.f(manager, showHandle, composer, 0);
                        // The cursor handle is composed through V_2.g only for N_2.Cursor with
                        // flag set. Each branch opens its own group via d0, so the single q(false)
                        // below closes either one.
                        if (state.a() == N_2.Cursor && showHandles) {
                            composer.d0(-714666198);
                            V_2.g(manager, composer, 0);
                        } else {
                            composer.d0(-747377894);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    // Variant 1 keeps no changed flags, so it passes a fixed constant through
                    // b0.r_2.L. Variants 2, 3 and the default OR the stored number with 1 instead.
                    int changed = b0.r_2.L(12779521);
                    LiveStream stream = (LiveStream) this.first;
                    l5.a_2 onPlay = (l5.a_2) this.fifth;
                    l5.a_2 onDetails = (l5.a_2) sixth;
                    app.ui.compose.ScreenHelpers.ChannelItem(this.number, stream, this.flag, (v0.t_2) this.second, (l5.a_2) this.third, (l5.a_2) this.fourth, onPlay, onDetails, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(this.number | 1);
                    VodPlaybackRequest request = (VodPlaybackRequest) this.first;
                    l5.a_2 onPlay = (l5.a_2) this.fifth;
                    q0.p_2 modifier = (q0.p_2) sixth;
                    M3.v_2.V(request, this.flag, (VodProgressStore) this.second, (l5.a_2) this.fourth, (l5.c_2) this.third, onPlay, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(this.number | 1);
                    a1.a_2 toggleState = (a1.a_2) this.first;
                    z0.h firstStroke = (z0.h) this.third;
                    z0.h secondStroke = (z0.h) this.fourth;
                    Y.v_2 colors = (Y.v_2) sixth;
                    Y.z_2.c(toggleState, (l5.a_2) this.second, firstStroke, secondStroke, (q0.p_2) this.fifth, this.flag, colors, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(this.number | 1);
                    R0_2 source = (R0_2) this.first;
                    j0.f_2 leading = (j0.f_2) this.fifth;
                    j0.f_2 trailing = (j0.f_2) sixth;
                    // Covers variant 4 and any other kind given to the generic constructor. Here
                    // first is cast to the R0_2 source and second to the modifier.
                    O0_2.c(source, (q0.p_2) this.second, this.flag, (Y.w0_2) this.third, (z.j_2) this.fourth, leading, trailing, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
