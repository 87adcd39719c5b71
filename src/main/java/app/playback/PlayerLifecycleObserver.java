/*
 * Reacts to lifecycle events for the player until handled is set. The event ordinal is mapped
 * through LifecycleEventSwitchMap. Mapped case 1 saves progress and then pauses unless TV mode is
 * on. Mapped case 2 resumes only when playingState is TRUE and errorState is null. Exceptions from
 * either path are swallowed.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import app.tv.viewmodel.TvModeHolder;

import base.PlayerBase;

import functions.Callback;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.MutableState;

/** يُفعّل مُراقِب دورة الحياة (LifecycleEventObserver) لإيقاف المشغل عند مغادرة الشاشة */
public final class PlayerLifecycleObserver implements androidx.lifecycle.s_2 {
    public final AtomicBoolean handled;
    public final ExoPlayer player;
    public final VodProgressStore viewModel;
    public final VodPlaybackRequest scope;
    public final Callback onEvent;
    public final MutableState playingState;
    public final MutableState errorState;

    public PlayerLifecycleObserver(AtomicBoolean handled, ExoPlayer player, VodProgressStore viewModel, VodPlaybackRequest scope, Callback onEvent, MutableState playingState, MutableState errorState) {
        this.handled = handled;
        this.player = player;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onEvent = onEvent;
        this.playingState = playingState;
        this.errorState = errorState;
    }

    @Override
    public final void f(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        // Once handled is set, no lifecycle event touches the player or saves progress again.
        if (handled.get()) return;
        try {
            // 1 و2 هما الحدثان الأول والثاني في جدول تحويل أحداث دورة الحياة
            switch (LifecycleEventSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                case 1:
                    // Progress is recorded before the pause, so the saved position is the one at
                    // the moment of the event.
                    AbstractDecoder.trackPlaybackProgress(handled, player, viewModel, scope, onEvent);
                    // In TV mode the player keeps running after progress is saved.
                    if (!(Boolean) TvModeHolder.tvMode.getValue()) {
                        ((PlayerBase) player).pause();
                    }
                    break;
                case 2:
                    // A non-null errorState blocks resuming even when playingState is TRUE.
                    if ((Boolean) playingState.getValue() && errorState.getValue() == null) {
                        ((PlayerBase) player).play();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }
}
