/*
 * Applies a chosen playback speed, shows a message with it and closes the overlay panel. When
 * handled is already set, the speed and message are skipped, but the panel still closes.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;
import app.selection.PlaybackSpeedCommand;

import engine.PlayerImpl;

import functions.Callback;

import java.util.concurrent.atomic.AtomicBoolean;


import runtime.BooleanHolder;
import runtime.IntCounter;
import runtime.MutableState;
import kotlin.Unit;

/** يُغيّر سرعة التشغيل ويعرض رسالة بالسرعة الجديدة ثم يغلق القائمة */
public final class PlaybackSpeedAction implements Callback {
    public final float speed;
    public final AtomicBoolean handled;
    public final ExoPlayer player;
    public final BooleanHolder rateHolder;
    public final MutableState messageState;
    public final IntCounter snackbar;
    public final MutableState speedState;

    public PlaybackSpeedAction(float speed, AtomicBoolean handled, ExoPlayer player, BooleanHolder rateHolder,
            MutableState messageState, IntCounter snackbar, MutableState speedState) {
        this.speed = speed;
        this.handled = handled;
        this.player = player;
        this.rateHolder = rateHolder;
        this.messageState = messageState;
        this.snackbar = snackbar;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke() {
        if (!handled.get()) {
            // The holder is updated before the player call. If setPlaybackParameters throws, the
            // exception is swallowed, and the recorded rate and the message still show the
            // requested speed.
            rateHolder.set(speed);
            try {
                ((PlayerImpl) player).setPlaybackParameters(new PlaybackSpeedCommand(speed));
            } catch (Exception ignored) {
            }
            // Float concatenation gives, for example, 1.5f -> "السرعة 1.5x" and 1.0f -> "السرعة
            // 1.0x".
            String label = "السرعة " + speed + "x";
            AbstractDecoder.updateSeekLabel(messageState, snackbar, label);
        }
        // This sits outside the handled check, so the panel closes on every tap.
        speedState.setValue(OverlayPanel.NONE);
        return Unit.INSTANCE;
    }
}
