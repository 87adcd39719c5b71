// Stand-in for foundation-layout's RowKt under its minified name: a = rowMeasurePolicy(arrangement, verticalAlignment).
package B;

public final class p0_2 {
    private p0_2() {
    }

    public static r0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new r0_2(horizontalArrangement, verticalAlignment);
    }
}
