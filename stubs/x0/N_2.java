// Stand-in for androidx.compose.ui.graphics.Shape under its minified name: a(size, layoutDirection, density) = createOutline, the outline boxed in x0.y_2.
package x0;

public interface N_2 extends J_2 {
    default y_2 a(long size, n1.m_2 layoutDirection, n1.c_2 density) {
        return new y_2(standin.ui.ShapeValue.outline(this, size, layoutDirection == n1.m_2.Rtl, density.getDensity()));
    }
}
