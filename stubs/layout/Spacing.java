// Stand-in for Arrangement.spacedBy under an invented name.
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static standin.ui.SpacedValue spacedBy(float space) {
        return new standin.ui.SpacedValue(space);
    }
}
