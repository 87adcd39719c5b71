// Stand-in for Modifier.onFocusChanged under an invented name.
package input;

public final class Clickable {
    private Clickable() {
    }

    public static standin.ui.ModifierValue onFocusChanged(Object modifier, Object onFocusChanged) {
        return app.focus.FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
