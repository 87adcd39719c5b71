// Stand-in for Arrangement under its minified name: a Start, b End, c Top, d Center, e SpaceEvenly, f SpaceBetween; h(dp) spacedBy (the first commit's g_2).
package B;

import standin.ui.ArrangementValue;

public final class i_2 {
    private i_2() {
    }

    public static final u_2 a = u_2.b;
    public static final ArrangementValue b = ArrangementValue.END;
    public static final d_2 c = new d_2();
    public static final ArrangementValue d = ArrangementValue.CENTER;
    public static final ArrangementValue e = ArrangementValue.SPACE_EVENLY;
    public static final ArrangementValue f = ArrangementValue.SPACE_BETWEEN;

    /** spacedBy(space) */
    public static g_2 h(float space) {
        return new g_2(space, true, null);
    }
}
