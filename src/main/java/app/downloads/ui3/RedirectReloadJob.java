/*
 * Calls PlayUriKt.playUri with the stored resolver, player and the current value of redirectUrl,
 * as a launchable block with no suspension point, so one invokeSuspend call finishes it.
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.ads.overlay.PlayUriKt;
import kotlin.Unit;

/** Plays the channel's original URL again once its pre-resolved redirect has failed (PlayerListener). */
public final class RedirectReloadJob extends e5.i_2 implements l5.e_2 {
    public final b0.Z_2 redirectUrl;
    public final f2.a_2 resolver;
    public final ExoPlayer player;

    public RedirectReloadJob(b0.Z_2 redirectUrl, f2.a_2 resolver, ExoPlayer player, c5.c_2 continuation) {
        super(2, continuation);
        this.redirectUrl = redirectUrl;
        this.resolver = resolver;
        this.player = player;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new RedirectReloadJob(this.redirectUrl, this.resolver, this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new copy from create; its first argument is unused.
        return ((RedirectReloadJob) create(obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The value is read when the block runs, not when it is built, and it must be a String or
        // the cast throws.
        PlayUriKt.playUri(this.resolver, this.player, (String) this.redirectUrl.getValue());
        return Unit.INSTANCE;
    }
}
