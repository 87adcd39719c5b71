// Stand-in for the runtime's Updater/ComposablesKt helpers under the invented name runtime.ComposeUpdates (b0.r_2 does the work).
package runtime;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, value, setter);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, Object keyHash, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, keyHash, setter);
    }

    public static void applySetter(androidx.compose.runtime.Composer composer, Object step) {
        b0.r_2.E(composer, step);
    }

    public static int updateChangedFlags(int flags) {
        return b0.r_2.L(flags);
    }
}
