// Stand-in for foundation-layout's ColumnKt under its minified name: a = columnMeasurePolicy(arrangement, horizontalAlignment).
package B;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
