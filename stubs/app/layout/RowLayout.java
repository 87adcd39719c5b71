// Stand-in for foundation-layout's rowMeasurePolicy under the invented name app.layout.RowLayout: handed on to B.p0_2.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static B.r0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return B.p0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
