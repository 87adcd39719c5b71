/*
 * Runs as a coroutine body that passes 0.0 to the player's l0 when muted is true and 1.0
 * otherwise. create() makes a fresh copy with the same player and flag, and invoke() builds that
 * copy and runs it straight away.
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerMuteSetter extends e5.i_2 implements l5.e_2 {
    public final ExoPlayer player;
    public final boolean muted;

    public PlayerMuteSetter(ExoPlayer exoPlayer, boolean muted, c5.c_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.muted = muted;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new PlayerMuteSetter(this.player, this.muted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerMuteSetter playerMuteSetter = (PlayerMuteSetter) create((x5.y_2) obj, (c5.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        playerMuteSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        // Nothing after Q can suspend, so the value is applied and Unit returned in a single pass.
        L3.A_2.Q(obj);
        ((h2.C_2) this.player).l0(this.muted ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
