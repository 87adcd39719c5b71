/*
 * Builds a padded row of round buttons inside the scope passed to h(). The first button appears
 * only when showLeadingButton is set and runs a StateAction over the shared state. The second
 * button always appears and runs ToggleCallback with onToggle and toggled. The third appears only
 * when showTrailingButton is set and runs onTrailingClick. h0() opens the row node and the final
 * q(true) closes it, and each button group sits between d0() and q(false).
 */
package app.downloads.ui3;

import app.tasks.StateAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnimatedPanelContent implements l5.f_2 {
    /**
     * When false, the leading button is skipped, and so are its inner d0() and q(false) calls.
     */
    public final boolean showLeadingButton;
    public final l5.c_2 onToggle;
    public final boolean toggled;
    public final boolean showTrailingButton;
    public final l5.a_2 onTrailingClick;
    public final b0.Z_2 state;

    public AnimatedPanelContent(boolean showLeadingButton, l5.c_2 onToggle, boolean toggled, boolean showTrailingButton, l5.a_2 onTrailingClick, b0.Z_2 state) {
        this.showLeadingButton = showLeadingButton;
        this.onToggle = onToggle;
        this.toggled = toggled;
        this.showTrailingButton = showTrailingButton;
        this.onTrailingClick = onTrailingClick;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.z_2 animatedScope = (s.z_2) obj;
        b0.q_2 composer = (b0.q_2) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here, naming the parameter $this$AnimatedVisibility, before any node
        // work starts.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        q0.m_2 modifier = q0.m_2.a;
        q0.p_2 paddedModifier = B.c_2.v(modifier, 12);
        // The row gets 8 as its gap through B.i_2.h and is padded by 12 through B.c_2.v; each
        // button is sized 36.
        B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(8), q0.c_2.v, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.T);
        b0.n0 localMap = composer.l();
        q0.p_2 materializedModifier = q0.a_2.c(composer, paddedModifier);
        Q0.h.c.getClass();
        Q0.f_2 nodeFactory = Q0.g_2.b;
        composer.h0();
        // The composer's S flag decides whether the node is created from nodeFactory with k() or
        // handled with r0() instead.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.r0();
        }
        // Row policy, local map, key hash and modifier are written under their Q0.g_2 keys after
        // the node is opened and before any button is added.
        b0.r_2.I(composer, rowPolicy, Q0.g_2.f);
        b0.r_2.I(composer, localMap, Q0.g_2.e);
        b0.r_2.w(composer, compositeKeyHash, Q0.g_2.g);
        b0.r_2.E(composer, Q0.g_2.h);
        b0.r_2.I(composer, materializedModifier, Q0.g_2.d);
        composer.d0(-90052389);
        b0.e_2 emptyValue = b0.l_2.a;
        if (showLeadingButton) {
            composer.d0(-90050374);
            // The leading action is built only once: a new StateAction over state is stored with
            // o0() only when Q() returns the empty marker, and otherwise the earlier object is
            // reused.
            Object leadingAction = composer.Q();
            if (leadingAction == emptyValue) {
                leadingAction = new StateAction(state, 8);
                composer.o0(leadingAction);
            }
            l5.a_2 onLeadingClick = (l5.a_2) leadingAction;
            composer.q(false);
            q0.p_2 leadingModifier = B.v0_2.k(v.w_2.f(modifier, x0.s_2.c(0.6F, x0.s_2.b), J.e_2.a), 36);
            Y.q0_2.e(1572870, null, composer, ComposableSingletons.iconLambda, onLeadingClick, leadingModifier, null, false);
        }
        composer.q(false);
        composer.d0(-90020733);
        l5.c_2 onToggle = this.onToggle;
        boolean toggleChanged = composer.f(onToggle);
        boolean toggled = this.toggled;
        // The non-short-circuit | makes sure both f() and g() run, even when f() already reports a
        // change.
        boolean invalid = toggleChanged | composer.g(toggled);
        Object toggleAction = composer.Q();
        // The action is rebuilt when onToggle or toggled differs from the last call, or when
        // nothing is stored yet, so the click never uses a stale flag.
        if (invalid || toggleAction == emptyValue) {
            toggleAction = new ToggleCallback(onToggle, toggled, 1);
            composer.o0(toggleAction);
        }
        l5.a_2 onToggleClick = (l5.a_2) toggleAction;
        composer.q(false);
        long baseColor = x0.s_2.b;
        long backgroundColor = x0.s_2.c(0.6F, baseColor);
        J.d_2 shape = J.e_2.a;
        q0.p_2 toggleBackground = v.w_2.f(modifier, backgroundColor, shape);
        float buttonSize = 36;
        q0.p_2 toggleModifier = B.v0_2.k(toggleBackground, buttonSize);
        // Unlike the other two, this button has no flag and is always emitted; its content is
        // rebuilt from toggled on every call.
        Y.q0_2.e(1572864, null, composer, j0.k.d(-1156479849, new IconAndLabelLambda(0, toggled), composer), onToggleClick, toggleModifier, null, false);
        composer.d0(-90001662);
        if (showTrailingButton) {
            q0.p_2 trailingModifier = B.v0_2.k(v.w_2.f(modifier, x0.s_2.c(0.6F, baseColor), shape), buttonSize);
            Y.q0_2.e(1572864, null, composer, ComposableSingletons.closeLambda, onTrailingClick, trailingModifier, null, false);
        }
        // Each d0() call above has a matching q(false) call; keep them balanced when moving code
        // between the groups.
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
