// Stand-in for material3 Slider's setProgress semantics action under an invented name: kind 1 sets the slider's value (as the slider node's onValueChange does) and reports it handled.
package app.ui2;

public final class ZoomLabelLambda implements l5.c_2 {
    public final ZoomState state;
    public final int kind;

    public ZoomLabelLambda(ZoomState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        Y.R0_2 slider = (Y.R0_2) state;
        slider.setValue(((Number) value).floatValue());
        if (slider.onValueChangeFinished instanceof kotlin.jvm.functions.Function0<?> finished) {
            finished.invoke();
        }
        return Boolean.TRUE;
    }
}
