// Stand-in for foundation-layout's BoxMeasurePolicy under its minified name: a the content alignment.
package B;

public final class t_2 extends standin.ui.LayoutPolicy implements measure.NodeMeasurePolicy, measure.LayoutPolicy, measure.BoxMeasure, app.measure.BoxMeasure, app.layout.measure.BoxMeasure, layoutcore.LayoutPolicy, app.layout.MeasureResult {
    public final Object a;
    public final boolean b;

    public t_2(Object alignment, boolean propagateMinConstraints) {
        super("Box", alignment, null);
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
