/*
 * Button action for the centre row's seek buttons. c() turns direction into a signed offset in
 * milliseconds and hands it to AbstractDecoder.seekPlayerBy, together with the released flag, the
 * player, the duration and position states, the seek label and the seek counter.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/** The -10 s (direction 0) and +10 s (direction 1) buttons of the player's centre row. */
public final class SeekAction implements l5.a_2 {
    public final AtomicBoolean released;
    public final ExoPlayer player;
    public final b0.g0_2 durationState;
    public final b0.g0_2 positionState;
    public final b0.Z_2 seekLabel;
    public final b0.f0_2 seekCount;
    public final int direction;

    public SeekAction(AtomicBoolean released, ExoPlayer player, b0.g0_2 durationState, b0.g0_2 positionState, b0.Z_2 seekLabel,
            b0.f0_2 seekCount, int direction) {
        this.released = released;
        this.player = player;
        this.durationState = durationState;
        this.positionState = positionState;
        this.seekLabel = seekLabel;
        this.seekCount = seekCount;
        this.direction = direction;
    }

    @Override
    public final Object c() {
        // Only direction 0 goes back; any other value, not only 1, gives +10000 ms. For example,
        // direction 0 passes -10000L.
        AbstractDecoder.seekPlayerBy(released, player, durationState, positionState, seekLabel, seekCount, direction == 0 ? -10000L : 10000L);
        return Unit.INSTANCE;
    }
}
