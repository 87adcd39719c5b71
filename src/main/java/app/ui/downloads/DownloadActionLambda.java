/*
 * Forwards a stored title, subtitle, path, two flags and the confirm and cancel callbacks to
 * AdOverlayKt.mediaCard each time it is invoked with a composer.
 */
package app.ui.downloads;

import app.ads.overlay.AdOverlayKt;
import kotlin.Unit;

public final class DownloadActionLambda implements l5.e_2 {
    public final String title;
    public final String subtitle;
    public final String path;
    public final boolean showProgress;
    public final boolean cancelable;
    public final l5.a_2 onConfirm;
    public final l5.a_2 onCancel;

    public DownloadActionLambda(String title, String subtitle, String path, boolean showProgress, boolean cancelable, l5.a_2 onConfirm, l5.a_2 onCancel, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
        this.showProgress = showProgress;
        this.cancelable = cancelable;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.q_2 composer = (b0.q_2)composerArg;
        ((Integer)changedArg).intValue();
        // v is the same on every call because it comes from the constant 3072 | 1 and never
        // depends on changedArg.
        int v = b0.r_2.L(3072 | 1);
        l5.a_2 onConfirm = this.onConfirm;
        l5.a_2 onCancel = this.onCancel;
        AdOverlayKt.mediaCard(title, subtitle, path, showProgress, cancelable, onConfirm, onCancel, composer, v);
        return Unit.INSTANCE;
    }
}
