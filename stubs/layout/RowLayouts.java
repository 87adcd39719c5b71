// Stand-in for foundation-layout's rowMeasurePolicy under the invented name layout.RowLayouts: handed on to B.p0_2.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static B.r0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return B.p0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
