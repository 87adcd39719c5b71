// Stand-in for the runtime's Updater/ComposablesKt helpers under the invented name app.compose.runtime.ComposeUpdaters (b0.r_2 does the work).
package app.compose.runtime;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, value, setter);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, Object keyHash, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, keyHash, setter);
    }

    public static void setRef(androidx.compose.runtime.Composer composer, Object step) {
        b0.r_2.E(composer, step);
    }
}
