/*
 * Coroutine body that sets the stored ExoPlayer's volume to 0 when muted is true and to 1
 * otherwise. create builds a new instance with the same player and flag for the given
 * continuation. invoke runs that instance's body once; it has no suspension point before returning
 * Unit.
 */
package app.tv.viewmodel;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui.compose.ScreenHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerVolumeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final boolean muted;

    public PlayerVolumeJob(ExoPlayer exoPlayer, boolean muted, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.muted = muted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerVolumeJob(this.player, this.muted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerVolumeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(obj);
        // ExoPlayer volume runs from 0 for silence to 1 for full level, so muting here changes
        // only loudness and leaves playback running.
        this.player.setVolume(this.muted ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
