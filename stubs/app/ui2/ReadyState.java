// Stand-in for material3's ButtonElevation under the name its caller gives it: b = pressed, c = focused, d = hovered elevation (Dp values).
package app.ui2;

public final class ReadyState {
    public final float b;
    public final float c;
    public final float d;

    public ReadyState(float pressedElevation, float focusedElevation, float hoveredElevation) {
        b = pressedElevation;
        c = focusedElevation;
        d = hoveredElevation;
    }
}
