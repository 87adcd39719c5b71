// Stand-in for the runtime's error helper under its minified name: b(message) = composeRuntimeError (throws).
package b0;

public final class t_2 {
    private t_2() {
    }

    public static void b(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
