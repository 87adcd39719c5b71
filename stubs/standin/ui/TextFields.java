// Stand-in renderer: BasicTextField's work: a TextField node whose textField element keeps the value and the change handler (what UiDriver.type calls); the decoration box composes around an inner Text of the value.
package standin.ui;

import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean singleLine, Object decorationBox) {
        ModifierValue field = Modifiers.with(modifier, "textField", "value", value, "onValueChange", onValueChange,
                "enabled", enabled, "singleLine", singleLine);
        // The inner field is l5.e_2, the Function2 the lowered decoration boxes cast it to.
        l5.e_2 inner = (c, changed) -> {
            Layouts.leaf(c, "Text", value == null ? "" : value.toString(), null, null);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.container(composer, "TextField", new B.t_2(AlignmentValue.TOP_START, false), field, null,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    if (decorationBox == null) {
                        inner.invoke(c, 0);
                    } else {
                        Layouts.invoke(decorationBox, inner, c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
