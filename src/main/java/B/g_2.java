/*
 * Lays items out in sequence with a gap converted through density.h, clamping each item and gap so
 * nothing runs past totalSize. When space is left over, the whole block is shifted by the offset
 * the alignment returns. Flag b reverses the fill order in right-to-left layouts, and method b
 * always delegates to c with left-to-right direction.
 */
package B;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 implements f_2, h {
   /**
    * The gap before density conversion; a() returns the same amount through d.
    */
   public final float a;
   public final boolean b;
   /**
    * Alignment for leftover space; when it is null, items stay packed from position 0.
    */
   public final b_2 c;
   public final float d;

   public g_2(float space, boolean flipInRtl, b_2 alignment) {
      this.a = space;
      this.b = flipInRtl;
      this.c = alignment;
      this.d = space;
   }

   @Override
   public final float a() {
      return this.d;
   }

   @Override
   public final void b(n1.c_2 density, int totalSize, int[] sizes, int[] outPositions) {
      this.c(density, totalSize, sizes, n1.m_2.Ltr, outPositions);
   }

   @Override
   public final void c(n1.c_2 density, int totalSize, int[] sizes, n1.m_2 layoutDirection, int[] outPositions) {
      if (sizes.length == 0) {
         return;
      }

      int spacePx = density.h(this.a);
      boolean reversed = this.b && layoutDirection == n1.m_2.Rtl;
      u_2 arrangement = i_2.a;
      int occupied = 0;
      int lastSpace = 0;

      if (!reversed) {
         int position = 0;
         for (int size : sizes) {
            // Each item is clamped to end within totalSize, and the gap after it shrinks to the
            // room left; e.g. total 100, sizes 40 and 40, gap 30 give positions 0 and 60 with gaps
            // 30 and 0.
            outPositions[position] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[position] - size);
            occupied = outPositions[position] + size + lastSpace;
            position++;
         }
      } else {
         // Reversed order starts from the last item, so that item gets position 0.
         for (int position = sizes.length - 1; position > -1; position--) {
            int size = sizes[position];
            outPositions[position] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[position] - size);
            occupied = outPositions[position] + size + lastSpace;
         }
      }

      // space taken without the gap after the last item
      int used = occupied - lastSpace;
      b_2 alignment = this.c;
      // The alignment offset is used only when space remains, and the same offset is added to
      // every item.
      if (alignment != null && used < totalSize) {
         int offset = ((Number) alignment.invoke(totalSize - used, layoutDirection)).intValue();
         int length = outPositions.length;

         for (int index = 0; index < length; index++) {
            outPositions[index] += offset;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof g_2)) {
         return false;
      } else {
         g_2 that = (g_2) other;
         return n1.f_2.b(this.a, that.a) && this.b == that.b && Intrinsics.areEqual(this.c, that.c);
      }
   }

   @Override
   public final int hashCode() {
      int result = b2.g_2.e(Float.hashCode(this.a) * 31, 31, this.b);
      b_2 alignment = this.c;
      int alignmentHash;
      if (alignment == null) {
         alignmentHash = 0;
      } else {
         alignmentHash = alignment.hashCode();
      }

      return result + alignmentHash;
   }

   @Override
   public final String toString() {
      String prefix;
      if (this.b) {
         prefix = "";
      } else {
         prefix = "Absolute";
      }

      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append("Arrangement#spacedAligned(");
      builder.append((Object) n1.f_2.c(this.a));
      builder.append(", ");
      builder.append(this.c);
      builder.append(')');
      return builder.toString();
   }
}
