// Stand-in for ui's Modifier.layoutId under an invented name: an element keeping the id.
package layoutcore;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static standin.ui.ModifierValue layoutId(Object modifier, Object layoutId) {
        return standin.ui.Modifiers.with(modifier, "layoutId", "id", layoutId);
    }
}
