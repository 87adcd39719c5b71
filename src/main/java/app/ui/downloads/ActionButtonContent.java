/*
 * Forwards a title, two booleans, a click callback and two change values to
 * AbstractDecoder.StatusChip or AdOverlayKt.pillButton when invoked with a composer, and the kind
 * field picks which one.
 */
package app.ui.downloads;

import kotlin.Unit;

/**
 * Renders either the status chip or the pill button for a title,
 * forwarding the click callback and the caller's change flags.
 */
public final class ActionButtonContent implements l5.e_2 {
    /**
     * A value of 0 selects StatusChip, and every other value selects pillButton.
     */
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final l5.a_2 onClick;
    public final int changed;
    public final int changedFlags;

    public ActionButtonContent(String title, boolean enabled, boolean visible,
                               l5.a_2 onClick, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only the first argument is read; the second is ignored.
        b0.q_2 composer = (b0.q_2) a;
        // The stored changed value gets its lowest bit set before it goes to b0.r_2.L, while
        // changedFlags is passed through untouched; for example, a changed value of 6 becomes 7.
        int changed = b0.r_2.L(this.changed | 1);
        switch (kind) {
            case 0:
                app.downloads.ui.AbstractDecoder.StatusChip(title, enabled, visible, onClick, composer, changed, this.changedFlags);
                break;
            default:
                app.ads.overlay.AdOverlayKt.pillButton(title, enabled, visible, onClick, composer, changed, this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
