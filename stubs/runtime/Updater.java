// Stand-in for the runtime's Updater/ComposablesKt helpers under the invented name runtime.Updater (b0.r_2 does the work).
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.I(composer, value, setter);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        b0.r_2.U(composer, value, setter);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object step) {
        b0.r_2.N(composer, step);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer, Object step) {
        b0.r_2.E(composer, step);
    }

    public static long compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return b0.r_2.u(composer);
    }

    public static runtime.MutableState mutableStateOf(Object value) {
        return b0.r_2.B(value);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue provided, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        b0.r_2.a(provided, content, composer, changed);
    }
}
