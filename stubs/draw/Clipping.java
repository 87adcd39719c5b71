// Stand-in for Modifier.clip under an invented name: u0.g_2.b.
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static standin.ui.ModifierValue clip(Object modifier, Object shape) {
        return u0.g_2.b(modifier, shape);
    }
}
