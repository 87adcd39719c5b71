// Stand-in for the runtime's Updater/ComposablesKt helpers under the invented name runtime.Compose (b0.r_2 does the work).
package runtime;

public final class Compose {
    private Compose() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, value, setter);
    }

    public static void setIfChanged(androidx.compose.runtime.Composer composer, Object keyHash, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, keyHash, setter);
    }

    public static void run(androidx.compose.runtime.Composer composer, Object step) {
        b0.r_2.E(composer, step);
    }

    public static int changedFlags(int flags) {
        return b0.r_2.L(flags);
    }
}
