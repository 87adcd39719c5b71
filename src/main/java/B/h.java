/*
 * Contract for turning item sizes into positions, with a default spacing of 0.
 */
package B;

public interface h {
   default float a() {
      return 0;
   }

   void b(n1.c_2 density, int totalSize, int[] sizes, int[] outPositions);
}
