// Stand-in for ui's clip and scale modifiers under an invented name: clip hands on to u0.g_2.b.
package app.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static standin.ui.ModifierValue clip(Object modifier, Object shape) {
        return u0.g_2.b(modifier, shape);
    }

    /** scale(scaleX, scaleY) */
    public static standin.ui.ModifierValue scale(Object modifier, float scaleX, float scaleY) {
        return standin.ui.Modifiers.with(modifier, "scale", "scaleX", scaleX, "scaleY", scaleY);
    }
}
