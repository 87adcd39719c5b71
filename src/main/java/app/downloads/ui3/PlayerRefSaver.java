/*
 * Runs as a coroutine body that stores the given ExoPlayer in the shared PlayerHolder.playerRef,
 * wrapped in a new WeakReference and replacing any earlier value. invoke() builds a fresh copy
 * through create() and runs it at once.
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlayerHolder;

import java.lang.ref.WeakReference;
import kotlin.Unit;

public final class PlayerRefSaver extends e5.i_2 implements l5.e_2 {
    public final ExoPlayer player;

    public PlayerRefSaver(ExoPlayer exoPlayer, c5.c_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new PlayerRefSaver(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerRefSaver playerRefSaver = (PlayerRefSaver) create((x5.y_2) obj, (c5.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        playerRefSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        boolean enabled = PlayerHolder.enabled;
        // Because the reference is weak, the holder does not keep the player alive; readers must
        // handle get() returning null once the player is collected.
        PlayerHolder.playerRef = new WeakReference<>(this.player);
        return Unit.INSTANCE;
    }
}
