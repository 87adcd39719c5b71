/*
 * Recomposes a dismiss row by forwarding the stored dismiss callback, modifier and enabled flag to
 * ScreenRowsKt.DismissRow.
 */
package app.ui.downloads;

import app.ui.screens.ScreenRowsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.UiModifier;

import runtime.ComposeUpdates;
import runtime.UiComposer;

public final class FlagRecompose implements Function2 {
    public final Function0 onDismiss;
    public final UiModifier modifier;
    public final boolean enabled;

    /**
     * Only the callback, the modifier and the boolean are kept.
     */
    public FlagRecompose(int i, Function0 callback, UiModifier modifier, boolean z) {
        this.onDismiss = callback;
        this.enabled = z;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are a fixed 49 passed through updateChangedFlags, whatever the caller
        // supplies. DismissRow takes the flags and composer before the captured values.
        ScreenRowsKt.DismissRow(ComposeUpdates.updateChangedFlags(49), (UiComposer) obj, this.onDismiss, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
