// Stand-in for PathNode.Close under the invented name app.vector.ClosePath.
package app.vector;

public final class ClosePath extends standin.ui.PathNodeValue {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
