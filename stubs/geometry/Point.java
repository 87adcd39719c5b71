// Stand-in for androidx.compose.ui.geometry.Offset boxed, under an invented name: packed holds x (high) and y (low) float bits.
package geometry;

public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }
}
