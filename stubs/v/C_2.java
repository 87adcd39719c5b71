// Stand-in for foundation's BorderModifierNodeElement under its minified name: a border element with width, brush and shape as plain values.
package v;

public final class C_2 extends standin.ui.UiElement {
    public C_2(float width, Object brush, Object shape) {
        super("border", "width", width, "brush", brush, "shape", shape);
    }
}
