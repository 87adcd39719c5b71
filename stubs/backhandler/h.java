// Stand-in for LocalActivityResultRegistryOwner (a static composition local, null unless provided) under its minified name.
package backhandler;

public final class h {
    private h() {
    }

    public static final b0.C_2 a = new b0.C_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
