/*
 * Builds a VodPlaybackListener from the player, request, progress store and all screen state
 * holders, and adds it to the PlayerImpl listener list. It returns a DisposableEffectResult of
 * kind 7 holding the same player and listener. Each invocation constructs and adds a new listener
 * instance. This class only passes the state holders along; the listener is what reads or writes
 * them.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import base.DisposableEffectResult;

import engine.PlayerImpl;

import functions.Callback;
import functions.ComposeFunction1;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.IntCounter;
import runtime.LongState;
import runtime.MutableState;

/** يُسجّل مستمع حالة المشغّل */
public final class PlayerListenerEffect implements ComposeFunction1 {
    /**
     * invoke casts player to PlayerImpl, so it must be that implementation or a ClassCastException
     * is thrown.
     */
    public final ExoPlayer player;
    public final MutableState isPlayingState;
    public final AtomicBoolean handled;
    public final VodProgressStore viewModel;
    public final VodPlaybackRequest scope;
    public final Callback onFinished;
    public final Context context;
    public final MutableState controlsVisible;
    public final LongState seekBackState;
    /**
     * This is passed straight to the listener; this class does not branch on it.
     */
    public final boolean isTelevision;
    public final MutableState positionState;
    public final MutableState durationState;
    public final LongState seekForwardState;
    public final MutableState bufferState;
    public final IntCounter volumeState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState fullscreenState;
    public final MutableState selectedAudioTrackState;
    public final MutableState selectedSubtitleTrackState;
    /**
     * The episode list is handed to the listener by reference, not copied here.
     */
    public final List episodes;
    public final MutableState trackState;
    public final MutableState subtitleState;
    public final IntCounter muteState;

    /**
     * Parameter order differs from field order. Callers follow this signature, with scope first
     * and isTelevision last.
     */
    public PlayerListenerEffect(VodPlaybackRequest scope, VodProgressStore viewModel, Context context, ExoPlayer player,
            MutableState isPlayingState, MutableState controlsVisible, MutableState positionState,
            MutableState durationState, MutableState bufferState, MutableState loadingState, MutableState errorState,
            MutableState fullscreenState, MutableState selectedAudioTrackState,
            MutableState selectedSubtitleTrackState, MutableState trackState, MutableState subtitleState,
            IntCounter volumeState, IntCounter muteState, LongState seekBackState, LongState seekForwardState,
            List episodes, AtomicBoolean handled, Callback onFinished, boolean isTelevision) {
        this.player = player;
        this.isPlayingState = isPlayingState;
        this.handled = handled;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onFinished = onFinished;
        this.context = context;
        this.controlsVisible = controlsVisible;
        this.seekBackState = seekBackState;
        this.isTelevision = isTelevision;
        this.positionState = positionState;
        this.durationState = durationState;
        this.seekForwardState = seekForwardState;
        this.bufferState = bufferState;
        this.volumeState = volumeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.fullscreenState = fullscreenState;
        this.selectedAudioTrackState = selectedAudioTrackState;
        this.selectedSubtitleTrackState = selectedSubtitleTrackState;
        this.episodes = episodes;
        this.trackState = trackState;
        this.subtitleState = subtitleState;
        this.muteState = muteState;
    }

    @Override
    public final Object invoke(Object obj) {
        // onFinished::invoke wraps the callback in a new function object, while the original
        // Callback stays in onFinished.
        VodPlaybackListener listener = new VodPlaybackListener(scope, viewModel, context, player, isPlayingState,
                controlsVisible, positionState, durationState, bufferState, loadingState, errorState,
                fullscreenState, selectedAudioTrackState, selectedSubtitleTrackState, trackState, subtitleState,
                volumeState, muteState, seekBackState, seekForwardState, episodes, handled, onFinished::invoke,
                isTelevision);
        ((PlayerImpl) player).listeners.add(listener);
        // The result gets the very listener instance that was added, so it can be matched in
        // listeners by identity.
        return new DisposableEffectResult(7, player, listener);
    }
}
