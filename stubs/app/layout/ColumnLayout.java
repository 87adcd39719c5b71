// Stand-in for foundation-layout's columnMeasurePolicy under the invented name app.layout.ColumnLayout (three spellings): handed on to B.v_2.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static B.x_2 column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return B.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static B.x_2 create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return B.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static B.x_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return B.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
