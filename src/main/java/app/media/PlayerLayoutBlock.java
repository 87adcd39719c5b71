/*
 * Composes a field laid out from a Y_2 state and a z0_2 scroller position. When the composer lets
 * the body run, it sizes from state.g, applies line limits and picks the moved end of the
 * selection. It then chooses a scroll modifier by orientation, chains the caller's modifiers and
 * view requester, and finally composes a variant-0 ContentBlock with the same manager, state and
 * value. Each run also overwrites scrollerPosition.e with the current selection, so consecutive
 * runs compare against each other.
 */
package app.media;

import kotlin.Unit;

public final class PlayerLayoutBlock implements l5.e_2 {
    public final Y_2 state;
    public final b1.N_2 style;
    public final int minLines;
    public final int maxLines;
    public final z0_2 scrollerPosition;
    public final g1.v_2 value;
    public final g1.F_2 transformation;
    public final q0.p_2 firstModifier;
    public final q0.p_2 secondModifier;
    public final q0.p_2 thirdModifier;
    public final q0.p_2 fourthModifier;
    public final H.c_2 viewRequester;
    public final V.h0_2 manager;
    public final boolean showHandles;
    public final l5.c_2 callback;
    public final g1.o_2 offsetMapping;
    public final n1.c_2 density;

    public PlayerLayoutBlock(Y_2 state, b1.N_2 style, int minLines, int maxLines, z0_2 scrollerPosition, g1.v_2 value, g1.F_2 transformation, q0.p_2 firstModifier, q0.p_2 secondModifier, q0.p_2 thirdModifier, q0.p_2 fourthModifier,
            H.c_2 viewRequester, V.h0_2 manager, boolean showHandles, l5.c_2 callback, g1.o_2 offsetMapping, n1.c_2 density) {
        this.state = state;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.transformation = transformation;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.viewRequester = viewRequester;
        this.manager = manager;
        this.showHandles = showHandles;
        this.callback = callback;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b0.q_2 composer = (b0.q_2) p1;
        int changed = (Integer) p2;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q0.m_2 companion = q0.m_2.a;
            Y_2 state = this.state;
            // The first size argument is the m value read from state.g, and the second is
            // Float.NaN.
            q0.p_2 sized = B.v0_2.h(companion, ((n1.f_2) state.g.getValue()).m, Float.NaN);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            b1.N_2 style = this.style;
            O_2 lineLimits = new O_2(minLines, maxLines, style);
            q0.p_2 limited = sized.d(new q0.k(lineLimits));
            boolean stateChanged = composer.h(state);
            Object cached = composer.Q();
            // The D.d_2 getter is rebuilt when composer.h(state) reports a change or nothing is
            // cached yet, so a new state gets a new getter.
            if (stateChanged || cached == b0.l_2.a) {
                cached = new D.d_2(4, state);
                composer.o0(cached);
            }
            l5.a_2 layoutGetter = (l5.a_2) cached;
            z0_2 scrollerPosition = this.scrollerPosition;
            x.w0_2 orientation = (x.w0_2) scrollerPosition.f.getValue();
            g1.v_2 value = this.value;
            int ignored = b1.M_2.c;
            long selection = value.b;
            // Find which end of the selection moved since the last pass.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = scrollerPosition.e;
            // The start is in the high 32 bits and the end in the low 32. Example: previous (3, 7)
            // and current (3, 9) have equal starts but different ends, so cursorOffset is 9. If
            // both ends match, b1.M_2.f(selection) decides.
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = b1.M_2.f(selection);
                }
            }
            // Saved only after the comparison above, so the next run compares against this
            // selection.
            scrollerPosition.e = selection;
            b1.g_2 text = value.a;
            g1.C_2 transformed = E0_2.a(transformation, text);
            int ordinal = orientation.ordinal();
            q0.p_2 scrollModifier;
            // Ordinal 0 selects G0_2, ordinal 1 selects P_2, and any further orientation value
            // throws H3.c_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new H3.c_2(0);
                }
                scrollModifier = new P_2(scrollerPosition, cursorOffset, transformed, layoutGetter);
            } else {
                scrollModifier = new G0_2(scrollerPosition, cursorOffset, transformed, layoutGetter);
            }
            // Chain order: size and line limits, u0.g_2.c, the scroll modifier, first and second
            // modifiers, q0.a_2.a with an F5.g_2 built on style, third and fourth modifiers, then
            // H.d_2.a with viewRequester.
            q0.p_2 decorated = H.d_2.a(q0.a_2.a(u0.g_2.c(limited).d(scrollModifier).d(firstModifier).d(secondModifier), new F5.g_2(2, style)).d(thirdModifier).d(fourthModifier), viewRequester);
            V.h0_2 manager = this.manager;
            g1.o_2 offsetMapping = this.offsetMapping;
            n1.c_2 density = this.density;
            boolean showHandles = this.showHandles;
            l5.c_2 callback = this.callback;
            // The content lambda is keyed by the constant given to j0.k.d and receives the same
            // state and value used for scrolling above.
            U3.f_2.k(decorated, j0.k.d(1412697320, new ContentBlock(manager, state, showHandles, callback, value, offsetMapping, density, maxLines, 0), composer), composer, 48);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
