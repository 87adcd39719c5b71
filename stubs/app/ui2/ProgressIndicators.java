// Stand-in for material3's LinearProgressIndicator(progress lambda) under the invented name app.ui2.ProgressIndicators: a ProgressIndicator leaf showing the progress read at composition.
package app.ui2;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(kotlin.jvm.functions.Function0<?> progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        standin.ui.Layouts.leaf(composer, "ProgressIndicator", String.valueOf(progress.invoke()), null, modifier);
    }
}
