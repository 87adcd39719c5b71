/*
 * Padding element holding four amounts that reports any negative amount at construction. It
 * creates or updates a j0_2 node with those amounts and always sets E to true. Equality compares
 * the four amounts through n1.f_2.b.
 */
package B;

final class i0_2 extends Q0.a0_2 {
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public i0_2(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
      // NaN counts as valid here
      boolean validLeft = left >= 0.0F || Float.isNaN(left);
      boolean validTop = top >= 0.0F || Float.isNaN(top);
      boolean validRight = right >= 0.0F || Float.isNaN(right);
      boolean validBottom = bottom >= 0.0F || Float.isNaN(bottom);

      // The non-short-circuit & evaluates all four checks, and any negative amount reports the
      // error through C.a_2.a.
      if (!(validLeft & validTop & validRight & validBottom)) {
         C.a_2.a("Padding must be non-negative");
      }
   }

   @Override
   public final q0.o_2 e() {
      // A fresh node gets the same values that f writes into a reused one.
      j0_2 node = new j0_2();
      node.A = this.a;
      node.B = this.b;
      node.C = this.c;
      node.D = this.d;
      node.E = true;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      i0_2 that;
      if (other instanceof i0_2) {
         that = (i0_2) other;
      } else {
         that = null;
      }

      return that != null && n1.f_2.b(this.a, that.a) && n1.f_2.b(this.b, that.b) && n1.f_2.b(this.c, that.c)
            && n1.f_2.b(this.d, that.d);
   }

   @Override
   public final void f(q0.o_2 target) {
      j0_2 node = (j0_2) target;
      node.A = this.a;
      node.B = this.b;
      node.C = this.c;
      node.D = this.d;
      node.E = true;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.a) * 31;
      int withTop = b2.g_2.b(this.b, result, 31);
      int withRight = b2.g_2.b(this.c, withTop, 31);
      int withBottom = b2.g_2.b(this.d, withRight, 31);
      // Adds the hash of the constant true flag, matching the E value always written to the node.
      return Boolean.hashCode(true) + withBottom;
   }
}
