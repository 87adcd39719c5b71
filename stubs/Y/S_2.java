// Stand-in for a material3 composition local under its minified name: a (default true).
package Y;

public final class S_2 {
    private S_2() {
    }

    public static final O0.n_2 a = new O0.n_2(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE));
}
