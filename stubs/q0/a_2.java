// Stand-in for ui's ComposedModifierKt under its minified name: c(composer, modifier) materializeModifier, a(modifier, factory) composed.
package q0;

import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static ModifierValue c(androidx.compose.runtime.Composer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierValue a(Object modifier, Object factory) {
        return Modifiers.composed(modifier, factory);
    }
}
