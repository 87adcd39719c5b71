// Stand-in for androidx.compose.ui.unit.Dp under its minified name: a value class (a float from Java), boxed with its value in m.
package n1;

import standin.ui.UnitOps;

public final class f_2 implements Comparable<f_2> {
    public final float m;

    public f_2(float value) {
        this.m = value;
    }

    /** compareTo-0680j_4 */
    public static int a(float first, float second) {
        return UnitOps.dpCompare(first, second);
    }

    /** equals-impl0 */
    public static boolean b(float first, float second) {
        return UnitOps.dpEquals(first, second);
    }

    /** toString-impl */
    public static String c(float value) {
        return UnitOps.dpString(value);
    }

    @Override
    public int compareTo(f_2 other) {
        return a(m, other.m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 that && b(m, that.m);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    @Override
    public String toString() {
        return c(m);
    }
}
