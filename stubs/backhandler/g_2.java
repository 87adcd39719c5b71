// Stand-in for LocalOnBackPressedDispatcherOwner (a static composition local, null unless provided) under its minified name.
package backhandler;

public final class g_2 {
    private g_2() {
    }

    public static final b0.C_2 a = new b0.C_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
