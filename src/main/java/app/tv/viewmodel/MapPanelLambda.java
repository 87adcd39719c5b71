/*
 * Composable lambda that calls AdOverlayKt.RotatingAdBanner with a captured map and modifier each
 * time it runs. The constructor's mode selects a switch branch, but all three branches make the
 * identical call.
 */
package app.tv.viewmodel;

import app.ads.overlay.AdOverlayKt;
import java.util.Map;
import kotlin.Unit;

public final class MapPanelLambda implements l5.e_2 {
    public final int mode;
    public final Map data;
    public final q0.p_2 modifier;

    public MapPanelLambda(Map data, q0.p_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.data = data;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        b0.q_2 composer = (b0.q_2) composerArg;
        switch (mode) {
            case 0:
                {
                    // The composer comes from the caller, while the changed flags are always
                    // b0.r_2.L(1) rather than changedArg.
                    int changed = b0.r_2.L(1);
                    AdOverlayKt.RotatingAdBanner(data, this.modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = b0.r_2.L(1);
                    AdOverlayKt.RotatingAdBanner(data, this.modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = b0.r_2.L(1);
                    AdOverlayKt.RotatingAdBanner(data, this.modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
