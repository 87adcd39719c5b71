/*
 * Runs as a coroutine body that applies a nullable play choice to an ExoPlayer. A null choice does
 * nothing. Otherwise g0 gets the flag, and then q() runs for true or p() for false. create()
 * copies both captured values into a fresh instance for each continuation, and invoke() builds one
 * and runs its body at once.
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlaybackStateApplier extends e5.i_2 implements l5.e_2 {
    public final Boolean playWhenReady;
    public final ExoPlayer player;

    public PlaybackStateApplier(Boolean bool, ExoPlayer exoPlayer, c5.c_2 continuation) {
        super(2, continuation);
        this.playWhenReady = bool;
        this.player = exoPlayer;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new PlaybackStateApplier(this.playWhenReady, this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to x5.y_2 and the result of create() is cast back, so invoke()
        // always works on a new copy, never on this instance.
        PlaybackStateApplier playbackStateApplier = (PlaybackStateApplier) create((x5.y_2) obj, (c5.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        playbackStateApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        // The body has no suspension point, so once Q has processed the resume value it always
        // finishes and returns Unit.
        L3.A_2.Q(obj);
        Boolean bool = this.playWhenReady;
        if (bool != null) {
            boolean zBooleanValue = bool.booleanValue();
            ExoPlayer exoPlayer = this.player;
            ((h2.C_2) exoPlayer).g0(zBooleanValue);
            // The same flag chooses q() or p() after g0 has already received it.
            if (bool.booleanValue()) {
                ((F.I_2) exoPlayer).q();
            } else {
                ((F.I_2) exoPlayer).p();
            }
        }
        return Unit.INSTANCE;
    }
}
