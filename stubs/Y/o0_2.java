// Stand-in for material3's ProgressIndicatorKt under its minified name: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults): a ProgressIndicator leaf.
package Y;

public final class o0_2 {
    private o0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        standin.ui.Layouts.leaf(composer, "ProgressIndicator", null, null, (defaults & 1) != 0 ? null : modifier);
    }
}
