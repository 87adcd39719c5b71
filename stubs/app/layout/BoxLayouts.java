// Stand-in for foundation-layout's BoxKt under the invented name app.layout.BoxLayouts: the Box measure policy (B.q_2.d) under its several spellings, and an empty Box (B.q_2.a); the other BoxLayout(s) names extend it.
package app.layout;

public class BoxLayouts {
    protected BoxLayouts() {
    }

    public static B.t_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (B.t_2) B.q_2.d(alignment, propagateMinConstraints);
    }

    public static B.t_2 boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return (B.t_2) B.q_2.d(alignment, propagateMinConstraints);
    }

    public static B.t_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (B.t_2) B.q_2.d(alignment, propagateMinConstraints);
    }

    public static B.t_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (B.t_2) B.q_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a container without children. */
    public static void box(Object modifier, Object composer, int changed) {
        B.q_2.a(modifier, composer, changed);
    }
}
