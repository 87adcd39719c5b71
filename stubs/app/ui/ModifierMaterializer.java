// Stand-in for materializeModifier under an invented name: q0.a_2.c.
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static standin.ui.ModifierValue materialize(Object composer, Object modifier) {
        return standin.ui.Modifiers.materialize(composer, modifier);
    }
}
