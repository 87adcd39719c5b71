// Stand-in for Compose UI's sp (Int.sp) under an invented name: hands on to o5.a_2.F.
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return o5.a_2.F(value);
    }
}
