// Stand-in for Compose UI's TextRange helpers under its minified name (a range packed: start high 32 bits, end low 32 bits): c(range) collapsed, f(range) min; M_2(range) boxes one (a); c the field the lowered code reads before them.
package b1;

public final class M_2 {
    public static int c;

    /** the boxed range */
    public long a;

    private M_2() {
    }

    public M_2(long range) {
        this.a = range;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
