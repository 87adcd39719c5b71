// Stand-in for androidx.compose.runtime.Composer under the invented name app.compose.runtime.Composer (a spelling of runtime.Composer).
package app.compose.runtime;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public b0.n0 currentCompositionLocalScope() {
        return currentLocalMap();
    }
}
