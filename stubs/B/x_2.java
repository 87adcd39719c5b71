// Stand-in for foundation-layout's ColumnMeasurePolicy under its minified name: vertical arrangement and horizontal alignment.
package B;

public final class x_2 extends standin.ui.LayoutPolicy implements app.layout.MeasureResult, app.layout.ColumnPolicy, layout.ColumnPolicy {
    public x_2(Object arrangement, Object horizontalAlignment) {
        super("Column", horizontalAlignment, arrangement);
    }
}
