// Stand-in for media3's Util under its minified name: U = usToMs.
package a2;

public final class x_2 {
    private x_2() {
    }

    public static long U(long timeUs) {
        return timeUs == androidx.media3.common.C.TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
