/*
 * Runs as a coroutine body that reads queryState when it runs, not when it is created, and passes
 * that string together with source and player to PlayerSetup.apply. create() copies the three
 * references for each continuation, and invoke() runs the copy straight away.
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerSetup;
import kotlin.Unit;

public final class QueryPlayerApplier extends e5.i_2 implements l5.e_2 {
    public final b0.Z_2 queryState;
    public final f2.a_2 source;
    public final ExoPlayer player;

    public QueryPlayerApplier(b0.Z_2 mutableState, f2.a_2 source, ExoPlayer exoPlayer, c5.c_2 continuation) {
        super(2, continuation);
        this.queryState = mutableState;
        this.source = source;
        this.player = exoPlayer;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new QueryPlayerApplier(this.queryState, this.source, this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueryPlayerApplier queryPlayerApplier = (QueryPlayerApplier) create((x5.y_2) obj, (c5.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        queryPlayerApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        // The cast requires queryState to hold a String or null. A later change to the state
        // reaches the player only if the body runs again.
        String str = (String) this.queryState.getValue();
        PlayerSetup.apply(this.source, this.player, str);
        return Unit.INSTANCE;
    }
}
