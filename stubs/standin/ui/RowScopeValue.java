// Stand-in renderer: RowScopeInstance, the receiver of Row and button content (B.s0_2 and the real-name RowScope).
package standin.ui;

public final class RowScopeValue implements B.s0_2, B.S_2, androidx.compose.foundation.layout.RowScope, foundation.RowContentScope {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    private RowScopeValue() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Modifiers.then(modifier, new B.d0_2(weight, fill));
    }
}
