/*
 * Maps key-down events to player actions and returns TRUE for keys it acts on, FALSE otherwise.
 * While an overlay panel is open, only Back or Escape act, and they close it. Otherwise play/pause
 * toggles the player unconditionally. Left and right seek through AbstractDecoder.seekPlayerBy.
 * Center, Enter, up and down only set consumed. All six of these gated keys act only while
 * consumed is FALSE and then set it TRUE.
 */
package app.playback;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import base.PlayerBase;

import functions.ComposeFunction1;

import input.KeyEventWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.IntCounter;
import runtime.LongState;
import runtime.MutableState;

/** يُعالج أزرار التحكم (الرجوع، أسهم التقديم والإرجاع، التشغيل/الإيقاف) */
public final class PlayerKeyHandler implements ComposeFunction1 {
    public final ExoPlayer player;
    /**
     * Holds an OverlayPanel and is compared against OverlayPanel.NONE below.
     */
    public final MutableState controlsVisible;
    /**
     * Shared Boolean flag. Once it is TRUE, the gated keys below return FALSE without acting.
     */
    public final MutableState consumed;
    public final AtomicBoolean handled;
    public final LongState onSeekBack;
    public final LongState onSeekForward;
    public final MutableState modeState;
    public final IntCounter onPlayPause;

    public PlayerKeyHandler(ExoPlayer player, MutableState controlsVisible, MutableState consumed, AtomicBoolean handled, LongState onSeekBack, LongState onSeekForward, MutableState modeState, IntCounter onPlayPause) {
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.consumed = consumed;
        this.handled = handled;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.modeState = modeState;
        this.onPlayPause = onPlayPause;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).keyEvent;

        // Only ACTION_DOWN is handled. ACTION_UP returns FALSE, so one press does not act twice.
        if (event.getAction() != KeyEvent.ACTION_DOWN) return Boolean.FALSE;

        int keyCode = event.getKeyCode();
        // إغلاق القائمة المفتوحة بزر الرجوع أو Escape
        if (controlsVisible.getValue() != OverlayPanel.NONE) {
            // While a panel is open, any other key returns FALSE and changes nothing.
            if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE) {
                return Boolean.FALSE;
            }
            controlsVisible.setValue(OverlayPanel.NONE);
            return Boolean.TRUE;
        }
        // الحالة الطبيعية: تقديم سريع، إرجاع سريع، إيقاف مؤقت/تشغيل، وإظهار الضوابط
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if ((Boolean) consumed.getValue()) return Boolean.FALSE;
                consumed.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                PlayerBase base = (PlayerBase) player;
                // This key is not gated by consumed and toggles even after another key has set the
                // flag.
                if (base.isPlaying()) base.pause();
                else base.play();
                consumed.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if ((Boolean) consumed.getValue()) return Boolean.FALSE;
                // Right passes +10000 and left -10000 as the seek amount, along with both seek
                // states, modeState and onPlayPause.
                AbstractDecoder.seekPlayerBy(handled, player, onSeekBack, onSeekForward, modeState, onPlayPause, 10000L);
                consumed.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if ((Boolean) consumed.getValue()) return Boolean.FALSE;
                AbstractDecoder.seekPlayerBy(handled, player, onSeekBack, onSeekForward, modeState, onPlayPause, -10000L);
                consumed.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                if ((Boolean) consumed.getValue()) return Boolean.FALSE;
                consumed.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if ((Boolean) consumed.getValue()) return Boolean.FALSE;
                consumed.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
