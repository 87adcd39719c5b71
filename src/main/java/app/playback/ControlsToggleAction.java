/*
 * Handles one back press by removing one layer of player UI per call. Visible controls go first,
 * then an open overlay panel, then the locked flag. Only when none of these is active does it save
 * playback progress and call onToggle. All state sits in MutableState holders passed in by the
 * caller, so this action changes the same instances the screen reads.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.downloads.ui.AbstractDecoder;

import functions.Callback;

import java.util.concurrent.atomic.AtomicBoolean;


import runtime.MutableState;
import kotlin.Unit;

/** يُعالج الرجوع: يغلق الطبقات المفتوحة بالترتيب، وإلا يحفظ التقدّم ويستدعي onToggle */
public final class ControlsToggleAction implements Callback {
    public final Callback onToggle;
    public final MutableState controlsVisible;
    public final MutableState lockState;
    public final MutableState modeState;
    public final MutableState lockedFlag;
    public final AtomicBoolean handled;
    public final ExoPlayer player;
    public final VodProgressStore viewModel;
    public final VodPlaybackRequest scope;
    public final Callback onHide;

    public ControlsToggleAction(Callback onToggle, MutableState controlsVisible, MutableState lockState,
            MutableState modeState, MutableState lockedFlag, AtomicBoolean handled, ExoPlayer player,
            VodProgressStore viewModel, VodPlaybackRequest scope, Callback onHide) {
        this.onToggle = onToggle;
        this.controlsVisible = controlsVisible;
        this.lockState = lockState;
        this.modeState = modeState;
        this.lockedFlag = lockedFlag;
        this.handled = handled;
        this.player = player;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke() {
        // Visible controls take priority over everything else. Hiding them also sets lockState to
        // TRUE, and the panel and lock checks wait for a later press.
        if (AbstractDecoder.readFlag(controlsVisible)) {
            controlsVisible.setValue(Boolean.FALSE);
            lockState.setValue(Boolean.TRUE);
        } else {
            OverlayPanel currentMode = (OverlayPanel) modeState.getValue();
            OverlayPanel nextMode = OverlayPanel.NONE;
            if (currentMode != nextMode) {
                modeState.setValue(nextMode);
            } else if ((Boolean) lockedFlag.getValue()) {
                lockedFlag.setValue(Boolean.FALSE);
            } else {
                // Progress is recorded before onToggle runs, so the save sees the player before
                // onToggle acts on the screen.
                AbstractDecoder.trackPlaybackProgress(handled, player, viewModel, scope, onHide);
                onToggle.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
