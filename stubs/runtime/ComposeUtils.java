// Stand-in for the runtime's Updater/ComposablesKt helpers under the invented name runtime.ComposeUtils (b0.r_2 does the work).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return b0.r_2.L(flags);
    }
}
