/*
 * Writes one fixed value into a shared b0.Z_2 state each time c() is called, with the value picked
 * by the mode given at construction. A single class thus covers many closures: boolean flags, a
 * nullable holder and an OverlayPanel choice. The state is only written, never read, so repeated
 * calls leave the same result.
 */
package app.ui.downloads;

import app.downloads.ui.AbstractDecoder;
import app.playback.OverlayPanel;
import kotlin.Unit;

public final class ResetStateAction implements l5.a_2 {
    public final int mode;
    public final b0.Z_2 state;

    /**
     * The mode is not validated here, so a wrong value only shows up when c() runs and writes a
     * different value.
     */
    public ResetStateAction(b0.Z_2 mutableState, int i3) {
        this.mode = i3;
        this.state = mutableState;
    }

    /**
     * Modes 0, 1 and 7 to 17 write false, 2 writes null, 3 to 6 write true, 18 writes false
     * through AbstractDecoder.writeBooleanState, and 19 and 20 write OverlayPanel.NONE. The state
     * must accept the value type of its mode.
     */
    @Override
    public final Object c() {
        switch (this.mode) {
            // Each case returns Unit.INSTANCE right after its write, so no case falls through into
            // the next.
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // The only mode that does not call setValue itself; what ends up in the state
                // depends on AbstractDecoder.writeBooleanState.
                AbstractDecoder.writeBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(OverlayPanel.NONE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(OverlayPanel.NONE);
                return Unit.INSTANCE;
            // The javadoc stops at 20: modes 21 to 24 write EPISODES, TRACKS, QUALITY and SPEED in
            // that order. For example, new ResetStateAction(s, 22).c() leaves s holding TRACKS.
            case 21:
                this.state.setValue(OverlayPanel.EPISODES);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(OverlayPanel.TRACKS);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(OverlayPanel.QUALITY);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(OverlayPanel.SPEED);
                return Unit.INSTANCE;
            // Every mode not listed, including negatives and anything above 24, picks RESIZE.
            default:
                this.state.setValue(OverlayPanel.RESIZE);
                return Unit.INSTANCE;
        }
    }
}
