// Stand-in for PathNode.Close under its minified name: c the instance.
package D0;

public final class k extends standin.ui.PathNodeValue {
    public static final k c = new k();

    private k() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
