// Stand-in for foundation's selection magnifier file class under its minified name: a = the unspecified AnimationVector2D (NaN, NaN).
package V;

public final class Q_2 {
    private Q_2() {
    }

    public static final t.o_2 a = new t.o_2(Float.NaN, Float.NaN);
}
