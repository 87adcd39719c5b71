/*
 * Wraps one call to PlayerResetJobKt.PlayerResetJob with the stored ExoPlayer; each invoke runs on
 * a new copy from create, and the label guard keeps the call to a single run per copy.
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/** The launch block that runs PlayerResetJobKt.PlayerResetJob (the suspend function of PlayerResetJob.kt) for PlayerListener (the ended stream restarts). */
public final class PlayerResetJob extends e5.i_2 implements l5.e_2 {
    public final ExoPlayer player;
    public int label;

    public PlayerResetJob(ExoPlayer player, c5.c_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new PlayerResetJob(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerResetJob) create(obj, (c5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in on resumption is rethrown here, before label is looked at.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = PlayerResetJobKt.PlayerResetJob(this.player, this);
            // When the call suspends, its marker is returned as is; label 1 then makes the resumed
            // run finish with Unit.
            if (r == d5.a_2.COROUTINE_SUSPENDED) return r;
        }
        return Unit.INSTANCE;
    }
}
