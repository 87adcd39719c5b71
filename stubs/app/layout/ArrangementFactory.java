// Stand-in for Arrangement.spacedBy under an invented name.
package app.layout;

public final class ArrangementFactory {
    private ArrangementFactory() {
    }

    public static standin.ui.SpacedValue spacedBy(float space) {
        return new standin.ui.SpacedValue(space);
    }
}
