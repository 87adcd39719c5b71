/*
 * Draws ScreenHelpers.InputField again from a stored two-argument function. It uses the title,
 * content, subtitle, enabled, showDivider, onClick and flag values captured at construction.
 */
package app.ui.downloads;

import app.ui.compose.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSectionBlock implements Function2 {
    public final String title;
    public final Function1 content;
    public final String subtitle;
    public final boolean enabled;
    public final boolean showDivider;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentSectionBlock(
            String str,
            Function1 function1,
            String str2,
            boolean enabled,
            boolean showDivider,
            Function0 callback,
            int changedFlags,
            int defaultFlags) {
        this.title = str;
        this.content = function1;
        this.subtitle = str2;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.onClick = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but its value is discarded. The flags passed on are
        // changedFlags with bit 0 forced on, run through b0.r_2.L, so changedFlags 6 goes in as 7.
        // defaultFlags is passed on unchanged.
        int updateChangedFlags = b0.r_2.L(this.changedFlags | 1);
        ScreenHelpers.InputField(
                this.title,
                this.content,
                this.subtitle,
                this.enabled,
                this.showDivider,
                this.onClick,
                composer,
                updateChangedFlags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
