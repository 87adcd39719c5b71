// Stand-in for PathNode.HorizontalTo under its minified name.
package D0;

public final class m_2 extends standin.ui.PathNodeValue {
    public m_2(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
