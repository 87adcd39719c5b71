// Stand-in for foundation's LocalTextSelectionColors under its minified name: a (default V.t0_2.b).
package V;

public final class S_2 {
    private S_2() {
    }

    public static final b0.C_2 a = new b0.C_2(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> t0_2.b));
}
