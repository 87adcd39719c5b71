/*
 * Layout node that measures its single child with the incoming constraints, reports the child's
 * own size, and places it at offsets A and B through case 0 of g0_2, with C choosing the placement
 * variant.
 */
package B;

public final class h0_2 extends q0.o_2 implements Q0.y_2 {
   public float A;
   public float B;
   public boolean C;

   @Override
   public final boolean D0() {
      return false;
   }

   @Override
   public final O0.U_2 c(O0.V_2 scope, O0.S_2 measurable, long constraints) {
      O0.g0_2 placeable = measurable.e(constraints);
      int width = placeable.m;
      int height = placeable.n;
      g0_2 placement = new g0_2(0, this, placeable);
      return scope.j(width, height, Z4.w_2.m, placement);
   }
}
