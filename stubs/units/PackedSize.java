// Stand-in for androidx.compose.ui.unit.IntSize boxed, under an invented name: packed holds width (high) and height (low); same() is its equality.
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
