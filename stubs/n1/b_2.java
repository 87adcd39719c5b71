// Stand-in for ui-unit's Constraints(...) factory under its minified name, handed on to the real ConstraintsKt.
package n1;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(maxWidth = , maxHeight = ) with the minimums defaulted (mask 5). */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }
}
