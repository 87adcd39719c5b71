/*
 * Replays an AppUtils.videoPlayer call with the stored URL, muted and loop flags and modifier,
 * using the composer from invoke's first argument.
 */
package app.downloads.ui3;

import app.util.AppUtils;
import kotlin.Unit;

public final class VideoLambda implements l5.e_2 {
    public final String url;
    public final boolean muted;
    public final boolean loop;
    public final q0.p_2 modifier;

    public VideoLambda(String url, boolean muted, boolean loop, q0.p_2 modifier, int i) {
        this.url = url;
        this.muted = muted;
        this.loop = loop;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).intValue();
        // The flag value is always built from 3073; the constructor's int i is not kept.
        int a = b0.r_2.L(3073);
        AppUtils.videoPlayer(this.url, this.muted, this.loop, this.modifier, composer, a);
        return Unit.INSTANCE;
    }
}
