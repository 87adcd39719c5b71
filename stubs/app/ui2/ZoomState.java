// Stand-in for material3's SliderState under the invented name app.ui2.ZoomState (Y.R0_2 extends it): valueState = the value's snapshot state.
package app.ui2;

public abstract class ZoomState {
    public final b0.e0_2 valueState;

    protected ZoomState(b0.e0_2 valueState) {
        this.valueState = valueState;
    }
}
