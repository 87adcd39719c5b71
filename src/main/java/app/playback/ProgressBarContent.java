/*
 * Composable content for the player's progress area. invoke gets the composer and the change flags
 * and calls PlayerProgressBar.bar. It passes the position captured when this object was built and
 * the duration read from durationState at call time.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/** The progress area of the player controls (always laid out left to right): PlayerProgressBar with the captured states. */
public final class ProgressBarContent implements l5.e_2 {
    /**
     * Fixed at construction; showing a new position takes a new ProgressBarContent, while the
     * duration follows its state on every invoke.
     */
    public final long shownPosition;
    public final float safeDuration;
    public final AtomicBoolean released;
    public final ExoPlayer player;
    public final b0.g0_2 positionState;
    public final VodProgressStore progressStore;
    public final VodPlaybackRequest request;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final b0.Z_2 scrubbingState;
    public final b0.g0_2 scrubPositionState;
    /**
     * Read with getLongValue on each invoke, so the duration label changes with the state even
     * when this object is kept.
     */
    public final b0.g0_2 durationState;

    public ProgressBarContent(long shownPosition, float safeDuration, AtomicBoolean released, ExoPlayer player, b0.g0_2 positionState,
            VodProgressStore progressStore, VodPlaybackRequest request, kotlin.jvm.functions.Function0 onSaved, b0.Z_2 scrubbingState,
            b0.g0_2 scrubPositionState, b0.g0_2 durationState) {
        this.shownPosition = shownPosition;
        this.safeDuration = safeDuration;
        this.released = released;
        this.player = player;
        this.positionState = positionState;
        this.progressStore = progressStore;
        this.request = request;
        this.onSaved = onSaved;
        this.scrubbingState = scrubbingState;
        this.scrubPositionState = scrubPositionState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's change flags are not forwarded; bar always gets 0.
        PlayerProgressBar.bar(shownPosition, durationState.getLongValue(), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
