// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name: holds the colour and the real SolidColor brush.
package x0;

public class Q_2 extends n_2 {
    public final long a;
    public final androidx.compose.ui.graphics.Brush brush;

    public Q_2(long color) {
        this.a = color;
        this.brush = standin.ui.ColorOps.solid(color);
    }

    @Override
    public androidx.compose.ui.graphics.Brush real() {
        return brush;
    }

    @Override
    public String toString() {
        return "SolidColor(" + s_2.j(a) + ")";
    }
}
