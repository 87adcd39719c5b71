/*
 * Tears down playback when its one method runs: it calls the shared progress helper, marks
 * $released, clears the global PlaybackFlags.active, detaches the view held in $playerHolder and
 * empties the holder, then calls three methods on the player. The view step and the player step
 * each sit in their own try block that discards any exception, so a failure while detaching the
 * view still lets the player calls run.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;
import app.tv.viewmodel.PlaybackFlags;

import b0.Z_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerDisposer implements b0.H_2 {
    public final Z_2 $playerHolder;
    public final AtomicBoolean $released;
    public final ExoPlayer $exoPlayer;
    public final VodProgressStore $progressStore;
    public final VodPlaybackRequest $videoRequest;
    public final l5.a_2 $saveSession;

    public PlayerDisposer(AtomicBoolean atomicBoolean, Z_2 mutableState, ExoPlayer exoPlayer, VodProgressStore vodProgressStore, VodPlaybackRequest vodPlaybackRequest, l5.a_2 callback) {
        this.$released = atomicBoolean;
        this.$playerHolder = mutableState;
        this.$exoPlayer = exoPlayer;
        this.$progressStore = vodProgressStore;
        this.$videoRequest = vodPlaybackRequest;
        this.$saveSession = callback;
    }

    @Override
    public final void a() {
        // Runs before $released is set below, so the helper receives the flag as it stood before
        // this teardown.
        AbstractDecoder.trackPlaybackProgress(this.$released, this.$exoPlayer, this.$progressStore, this.$videoRequest, this.$saveSession);
        this.$released.set(true);
        PlaybackFlags.active = false;
        try {
            i3.E_2 playerView = (i3.E_2) this.$playerHolder.getValue();
            if (playerView != null) {
                playerView.setPlayer(null);
            }
            this.$playerHolder.setValue(null);
        } catch (Exception unused) {
        }
        try {
            ((h2.C_2) this.$exoPlayer).m0();
            ((F.I_2) this.$exoPlayer).d();
            ((h2.C_2) this.$exoPlayer).Y();
        } catch (Exception unused2) {
        }
    }
}
