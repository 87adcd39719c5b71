// Stand-in for kotlin.ranges.RangesKt under its minified name: d and c are coerceIn (Int, Float), m is until.
package r5;

import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {
    }

    /** coerceIn(Int) */
    public static int d(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Float) */
    public static float c(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until */
    public static d_2 m(int start, int endExclusive) {
        return new d_2(RangesKt.until(start, endExclusive));
    }
}
