// Stand-in for Compose UI's sp (Int.sp) under an invented name: hands on to units.Units.sp.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
