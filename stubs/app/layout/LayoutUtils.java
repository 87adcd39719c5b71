// Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy under the invented name app.layout.LayoutUtils: handed on to B.p0_2 / B.v_2.
package app.layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static B.r0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return B.p0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static B.x_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return B.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
