// Stand-in for material3's SliderState under its minified name: the value in its range (snapshot state, app.ui2.ZoomState's valueState), b() its fraction, f the tick fractions, j thumb width, k track height, l the orientation.
package Y;

public final class R0_2 extends app.ui2.ZoomState {
    public final float start;
    public final float end;
    public final int steps;
    public final Object onValueChangeFinished;
    public final float[] f;
    public final b0.e0_2 j = new runtime.FloatState(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(20));
    public final b0.e0_2 k = new runtime.FloatState(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(16));
    public final x.w0_2 l = x.w0_2.Horizontal;

    public R0_2(float value, int steps, Object onValueChangeFinished, float start, float end) {
        super(new runtime.FloatState(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Math.max(start, Math.min(end, value)))));
        this.start = start;
        this.end = end;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.f = new float[steps];
        for (int i = 0; i < steps; i++) {
            f[i] = (i + 1) / (float) (steps + 1);
        }
    }

    private float clamp(float v) {
        return Math.max(start, Math.min(end, v));
    }

    public float getValue() {
        return valueState.k();
    }

    /** Sets the value (clamped to the range, snapped to a step when there are steps). */
    public void setValue(float v) {
        float clamped = clamp(v);
        if (steps > 0 && end > start) {
            float step = (end - start) / (steps + 1);
            clamped = start + Math.round((clamped - start) / step) * step;
        }
        valueState.l(clamped);
    }

    /** The value's fraction of the range. */
    public float b() {
        return end == start ? 0 : (getValue() - start) / (end - start);
    }
}
