/*
 * Wraps one call to PlayerRecoveryJobKt.PlayerRecoveryJob with the stored PlayerListener and
 * ExoPlayer; invoke builds a fresh instance per run, and invokeSuspend makes the call at most once
 * per instance.
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/** The launch block that runs PlayerRecoveryJobKt.PlayerRecoveryJob (the suspend function of PlayerRecoveryJob.kt) for PlayerListener. */
public final class PlayerRecoveryJob extends e5.i_2 implements l5.e_2 {
    public final PlayerListener retryState;
    public final ExoPlayer player;
    public int label;

    public PlayerRecoveryJob(PlayerListener retryState, ExoPlayer player, c5.c_2 continuation) {
        super(2, continuation);
        this.retryState = retryState;
        this.player = player;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new PlayerRecoveryJob(this.retryState, this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is dropped by create; only the continuation reaches the new copy.
        return ((PlayerRecoveryJob) create(obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = PlayerRecoveryJobKt.PlayerRecoveryJob(this.retryState, this.player, this);
            // A suspended call hands the COROUTINE_SUSPENDED value straight back; since label is
            // already 1, the next invokeSuspend ends with Unit.
            if (r == d5.a_2.COROUTINE_SUSPENDED) return r;
        }
        return Unit.INSTANCE;
    }
}
