/*
 * Handles leaving the player. c() first passes the released flag, player, store and request to
 * AbstractDecoder.trackPlaybackProgress with onSaved, and only then calls onBack.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/** The player's back button: the current position is saved (onSaved runs after), then onBack leaves the player. */
public final class PlayerExitAction implements l5.a_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final AtomicBoolean released;
    public final ExoPlayer player;
    public final VodProgressStore progressStore;
    public final VodPlaybackRequest request;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final int kind;

    public PlayerExitAction(kotlin.jvm.functions.Function0 onBack, AtomicBoolean released, ExoPlayer player, VodProgressStore progressStore,
            VodPlaybackRequest request, kotlin.jvm.functions.Function0 onSaved, int kind) {
        this.onBack = onBack;
        this.released = released;
        this.player = player;
        this.progressStore = progressStore;
        this.request = request;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // The save runs before onBack, so it reads this player before the screen is left;
        // reversing the two would hand on a player that may already be leaving.
        AbstractDecoder.trackPlaybackProgress(released, player, progressStore, request, onSaved);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
