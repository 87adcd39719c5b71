// Stand-in renderer: ColumnScopeInstance, the receiver of Column, Card and dialog content (the real-name ColumnScope).
package standin.ui;

public final class ColumnScopeValue implements app.layout.CardScope {
    public static final ColumnScopeValue INSTANCE = new ColumnScopeValue();

    private ColumnScopeValue() {
    }
}
