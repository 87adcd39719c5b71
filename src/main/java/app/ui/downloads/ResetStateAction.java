package app.ui.downloads;

import app.downloads.ui.AbstractDecoder;
import app.playback.OverlayPanel;

public final class ResetStateAction implements l5.a_2 {
    public final int mode;
    public final b0.Z_2 state;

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
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 2:
                this.state.setValue(null);
                return Y4.w_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Y4.w_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Y4.w_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Y4.w_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Y4.w_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Y4.w_2.a;
            case 18:
                AbstractDecoder.writeBooleanState(this.state, false);
                return Y4.w_2.a;
            case 19:
                this.state.setValue(OverlayPanel.NONE);
                return Y4.w_2.a;
            case 20:
                this.state.setValue(OverlayPanel.NONE);
                return Y4.w_2.a;
            case 21:
                this.state.setValue(OverlayPanel.EPISODES);
                return Y4.w_2.a;
            case 22:
                this.state.setValue(OverlayPanel.TRACKS);
                return Y4.w_2.a;
            case 23:
                this.state.setValue(OverlayPanel.QUALITY);
                return Y4.w_2.a;
            case 24:
                this.state.setValue(OverlayPanel.SPEED);
                return Y4.w_2.a;
            // Every mode not listed, including negatives and anything above 24, picks RESIZE.
            default:
                this.state.setValue(OverlayPanel.RESIZE);
                return Y4.w_2.a;
        }
    }
}
