// Stand-in for Modifier.clip under an invented name: u0.g_2.b.
package app.compose.ui.draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static standin.ui.ModifierValue clip(Object modifier, Object shape) {
        return u0.g_2.b(modifier, shape);
    }
}
