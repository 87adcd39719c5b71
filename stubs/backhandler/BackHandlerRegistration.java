// Stand-in for BackHandler's DisposableEffect result: the callback is in the back registry until disposed.
package backhandler;

public final class BackHandlerRegistration implements androidx.compose.runtime.DisposableEffectResult {
    public final BackHandlerCallback callback;

    public BackHandlerRegistration(Object scope, BackHandlerCallback callback) {
        this.callback = callback;
        standin.ui.BackRegistry.add(callback);
    }

    @Override
    public void dispose() {
        standin.ui.BackRegistry.remove(callback);
    }
}
