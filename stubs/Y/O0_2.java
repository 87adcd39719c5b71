// Stand-in for material3's SliderKt under its minified name: c = Slider(state, modifier, enabled, colors, interactionSource, thumb, track, composer, changed): a Slider node (a slider element: value, range, onValueChange) holding thumb and track.
package Y;

public final class O0_2 {
    private O0_2() {
    }

    public static void c(R0_2 state, Object modifier, boolean enabled, w0_2 colors, Object interactionSource, Object thumb,
            Object track, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = !enabled ? null : value -> {
            state.setValue(((Number) value).floatValue());
            if (state.onValueChangeFinished instanceof kotlin.jvm.functions.Function0<?> finished) {
                finished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Object slider = standin.ui.Modifiers.with(modifier, "slider", "value", state.getValue(), "start", state.start, "end",
                state.end, "enabled", enabled, "onValueChange", onValueChange);
        standin.ui.Layouts.container(composer, "Slider", new B.t_2(standin.ui.AlignmentValue.CENTER_START, false), slider, state,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    standin.ui.Layouts.invoke(thumb, scope, c);
                    standin.ui.Layouts.invoke(track, scope, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
