// Stand-in for material3's CheckboxKt under its minified name: c = TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer, changed): a Checkbox leaf with a toggleable element (value = state On; a toggle runs onClick).
package Y;

public final class z_2 {
    private z_2() {
    }

    public static void c(a1.a_2 state, Object onClick, Object checkmarkStroke, Object outlineStroke, Object modifier,
            boolean enabled, v_2 colors, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = onClick == null || !enabled ? null : value -> {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return kotlin.Unit.INSTANCE;
        };
        Object toggleable = standin.ui.Modifiers.with(modifier, "toggleable", "value", state == a1.a_2.On, "enabled", enabled,
                "onValueChange", onValueChange);
        standin.ui.Layouts.leaf(composer, "Checkbox", null, null, toggleable);
    }
}
