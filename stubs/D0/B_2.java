// Stand-in for PathNode.VerticalTo under its minified name.
package D0;

public final class B_2 extends standin.ui.PathNodeValue {
    public B_2(float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }
}
