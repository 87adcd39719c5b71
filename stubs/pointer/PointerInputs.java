// Stand-in for Modifier.pointerInput under an invented name: an element holding the key and the handler (no pointer events reach it here).
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static standin.ui.ModifierValue pointerInput(Object modifier, Object key, Object handler) {
        return standin.ui.Modifiers.with(modifier, "pointerInput", "key", key, "handler", handler);
    }
}
