// Stand-in for Compose UI's sp (Int.sp, Double.sp) under the invented name app.units.TextUnits: hands on to units.Units.sp and o5.a_2.E.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return units.Units.sp(value);
    }

    /** Double.sp */
    public static long spOf(double value) {
        return o5.a_2.E(value);
    }
}
