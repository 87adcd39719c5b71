/*
 * Applies a menu choice in three unconditional steps, in this order: store kind in controller,
 * show message through updateSeekLabel with snackbarState and controller2, then set stateHolder to
 * OverlayPanel.NONE.
 */
package app.playback;

import app.downloads.ui.AbstractDecoder;

import functions.Callback;


import runtime.IntCounter;
import runtime.MutableState;
import kotlin.Unit;

/** يحدّث القيمة المختارة ويعرض رسالتها ثم يغلق القائمة */
public final class PlaybackStateAction implements Callback {
    public final int kind;
    public final String message;
    public final IntCounter controller;
    public final MutableState snackbarState;
    public final IntCounter controller2;
    public final MutableState stateHolder;

    public PlaybackStateAction(int kind, String message, IntCounter controller, MutableState snackbarState, IntCounter controller2, MutableState stateHolder) {
        this.kind = kind;
        this.message = message;
        this.controller = controller;
        this.snackbarState = snackbarState;
        this.controller2 = controller2;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The value is stored first, so it is already set when the message appears and the panel
        // closes.
        controller.set(kind);
        AbstractDecoder.updateSeekLabel(snackbarState, controller2, message);
        stateHolder.setValue(OverlayPanel.NONE);
        return Unit.INSTANCE;
    }
}
