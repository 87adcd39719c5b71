/*
 * Measures one child with a minimum taken from the constraints only along the axis named by
 * orientation. It then reports a size clamped to the constraints and places the child through
 * WrapPlacement.
 */
package app.layout;

public final class OrientationLayoutModifier extends q0.o_2 implements Q0.y_2 {
    public l5.e_2 content;
    public TrialResultCallback orientation;

    @Override
    public final O0.U_2 c(O0.V_2 measureScope, O0.S_2 measurable, long constraints) {
        // Vertical keeps j as the first minimum and Horizontal keeps i as the second; any other
        // orientation keeps neither.
        int minWidth = this.orientation != TrialResultCallback.Vertical ? 0 : n1.a_2.j(constraints);
        int minHeight = this.orientation == TrialResultCallback.Horizontal ? n1.a_2.i(constraints) : 0;
        O0.g0_2 placeable = measurable.e(n1.b_2.a(minWidth, n1.a_2.h(constraints), minHeight, n1.a_2.g(constraints)));
        int width = r5.e_2.d(placeable.m, n1.a_2.j(constraints), n1.a_2.h(constraints));
        int height = r5.e_2.d(placeable.n, n1.a_2.i(constraints), n1.a_2.g(constraints));
        return measureScope.j(width, height, Z4.w_2.m, new WrapPlacement(this, width, placeable, height, measureScope));
    }
}
