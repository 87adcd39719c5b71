/*
 * Recomposes a progress row by passing the stored title, subtitle, label, progress value, enabled
 * flag and click callback to CategoryRowKt.ProgressRow.
 */
package app.ui.downloads;

import app.ui.screens.CategoryRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdates;
import runtime.UiComposer;

public final class ToggleRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onClick;
    public final float progress;
    public final int changedFlags;
    public final boolean enabled;

    /**
     * Arguments are kept in call order, and the trailing int becomes changedFlags.
     */
    public ToggleRecompose(String str, String str2, String str3, float f, boolean z, Function0 callback, int i) {
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.progress = f;
        this.enabled = z;
        this.onClick = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before forwarding, so changedFlags 4 is passed on as 5.
        CategoryRowKt.ProgressRow(this.title, this.subtitle, this.label, this.progress, this.enabled, this.onClick, (UiComposer) obj, ComposeUpdates.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
