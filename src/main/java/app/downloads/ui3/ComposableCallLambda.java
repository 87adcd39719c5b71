/*
 * Re-runs the BottomNavTabs.ChipButton composable with the label, enabled flag, click callback,
 * modifier, color, changed mask and defaults mask stored at construction, so the call can be
 * repeated later with only a Composer supplied; each invocation returns Unit.
 */
package app.downloads.ui3;


import functions.BinaryAction;
import functions.Callback;

import runtime.Compose;
import runtime.Composer;

import ui.Modifier;
import kotlin.Unit;

/**
 * Calls BottomNavTabs.ChipButton again with the arguments captured at construction. The
 * second argument is only null-checked.
 */
public final class ComposableCallLambda implements BinaryAction {
    /**
     * The fields are set once and passed unchanged to every replayed ChipButton call.
     */
    public final String label;
    public final boolean enabled;
    public final Callback onClick;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposableCallLambda(String label, boolean enabled, Callback onClick, Modifier modifier, long color, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed mask before Compose.changedFlags processes it; for
        // example, a stored 6 becomes 7 and a stored 7 stays 7.
        int flags = Compose.changedFlags(this.changed | 1);
        long color = this.color;
        int defaults = this.defaults;
        // The callback, modifier and composer are cast to the parameter types ChipButton expects,
        // so a wrong runtime type throws ClassCastException here.
        BottomNavTabs.ChipButton(this.label, this.enabled, (l5.a_2) this.onClick, (q0.p_2) this.modifier, color, (b0.q_2) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
