// Stand-in for materializeModifier under an invented name: q0.a_2.c.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static standin.ui.ModifierValue materialize(Object composer, Object modifier) {
        return standin.ui.Modifiers.materialize(composer, modifier);
    }
}
