// Stand-in for foundation-layout's RowMeasurePolicy under its minified name: horizontal arrangement and vertical alignment.
package B;

public final class r0_2 extends standin.ui.LayoutPolicy {
    public r0_2(Object arrangement, Object verticalAlignment) {
        super("Row", verticalAlignment, arrangement);
    }
}
