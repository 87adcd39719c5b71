// Stand-in for androidx.compose.runtime.Composer under the invented name ComposerCore (a spelling of runtime.Composer).
package runtime;

public abstract class ComposerCore extends Composer {
    protected ComposerCore(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }
}
