// Stand-in for the runtime's Updater/ComposablesKt helpers under the invented name app.runtime.Updater (b0.r_2 does the work).
package app.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, value, setter);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object step) {
        b0.r_2.N(composer, step);
    }

    /** The node's update step as the lowered code calls it for the modifier: applied like set, on insertion too. */
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, value, setter);
    }

    public static long compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return b0.r_2.u(composer);
    }
}
