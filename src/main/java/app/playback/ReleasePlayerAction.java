/*
 * Saves playback progress through AbstractDecoder.trackPlaybackProgress, passing onRelease, and
 * then calls onFinished. Both switch branches run the same two steps, so the stored type does not
 * change what happens.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import functions.Callback;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;


/** يحفظ تقدّم التشغيل ثم يستدعي onFinished */
public final class ReleasePlayerAction implements Callback {
    public final int type;
    public final Callback onFinished;
    public final AtomicBoolean handled;
    public final ExoPlayer player;
    public final VodProgressStore viewModel;
    public final VodPlaybackRequest scope;
    public final Callback onRelease;

    public ReleasePlayerAction(Callback onFinished, AtomicBoolean handled, ExoPlayer player,
            VodProgressStore viewModel, VodPlaybackRequest scope, Callback onRelease, int type) {
        this.type = type;
        this.onFinished = onFinished;
        this.handled = handled;
        this.player = player;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Progress is tracked first, so it is recorded before onFinished runs. If
                // trackPlaybackProgress throws, onFinished is not called.
                AbstractDecoder.trackPlaybackProgress(handled, player, viewModel, scope, onRelease);
                onFinished.invoke();
                return Unit.INSTANCE;
            default:
                AbstractDecoder.trackPlaybackProgress(handled, player, viewModel, scope, onRelease);
                onFinished.invoke();
                return Unit.INSTANCE;
        }
    }
}
