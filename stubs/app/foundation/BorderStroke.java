// Stand-in for foundation's BorderStroke (not served): a width and a SolidColor brush.
package app.foundation;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.brush = new x0.Q_2(color);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + standin.ui.Modifiers.show(width) + ", brush=" + brush + ")";
    }
}
