// Stand-in for foundation-layout's BoxKt under its minified name: d = the box measure policy, a = an empty Box, b = placing a child (nothing to place here).
package B;

public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static O0.T_2 d(Object alignment, boolean propagateMinConstraints) {
        return new t_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a container without children. */
    public static void a(Object modifier, Object composer, int changed) {
        standin.ui.Layouts.container(composer, null, new t_2(standin.ui.AlignmentValue.TOP_START, false), modifier, null, null);
    }

    /** placeInBox: the stand-in measures and places nothing. */
    public static void b(Object scope, Object placeable, Object measurable, Object layoutDirection, int width, int height,
            Object alignment) {
    }
}
