// Stand-in for foundation-layout's RowMeasurePolicy under its minified name: horizontal arrangement and vertical alignment.
package B;

public final class r0_2 extends standin.ui.LayoutPolicy implements app.layout.MeasureResult, app.layout.RowMeasurePolicy, app.layout.RowPolicy, foundation.RowMeasurePolicy, layout.RowPolicy {
    public r0_2(Object arrangement, Object verticalAlignment) {
        super("Row", verticalAlignment, arrangement);
    }
}
