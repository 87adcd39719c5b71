// Stand-in for kotlin.ranges.RangesKt.coerceIn under an invented name (hands on to r5.e_2).
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return r5.e_2.d(value, minimumValue, maximumValue);
    }

    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return r5.e_2.d(value, minimumValue, maximumValue);
    }

    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        return r5.e_2.c(value, minimumValue, maximumValue);
    }
}
