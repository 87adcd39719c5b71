// Stand-in for Compose UI's sp (Int.sp) under the invented name units.TextUnits: hands on to units.Units.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
