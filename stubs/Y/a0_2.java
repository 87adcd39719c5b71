// Stand-in for material3's TextFieldDefaults under its minified name: a the instance; a(enabled, interactionSource, modifier, colors, shape, focusedIndicatorThickness, unfocusedIndicatorThickness, composer, changed, defaults) = Container (a drawn background: nothing to emit).
package Y;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    public void a(boolean enabled, Object interactionSource, Object modifier, W0_2 colors, Object shape,
            float focusedIndicatorLineThickness, float unfocusedIndicatorLineThickness, Object composer, int changed,
            int defaults) {
    }
}
