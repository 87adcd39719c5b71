// Stand-in for an R8 unboxed-enum helper under its minified name: b(n) = values() of an n-constant enum, as the ints 1..n that stand for the constants.
package x1;

public final class a_2 {
    private a_2() {
    }

    public static int[] b(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
