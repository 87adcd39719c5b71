// Stand-in for androidx.compose.runtime.Composer under the invented name UiComposer (a spelling of runtime.Composer).
package runtime;

public abstract class UiComposer extends ComposerCore {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }
}
