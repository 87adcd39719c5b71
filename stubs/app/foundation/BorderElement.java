// Stand-in for foundation's BorderModifierNodeElement under an invented name: a border element (width, brush, shape).
package app.foundation;

public final class BorderElement extends standin.ui.UiElement {
    public BorderElement(float width, Object brush, Object shape) {
        super("border", "width", width, "brush", brush, "shape", shape);
    }
}
