// Stand-in for a static composition local of the platform layer under its minified name: a (default null; a default provider reads it and returns null).
package V1;

public final class a_2 {
    private a_2() {
    }

    public static final b0.C_2 a = new b0.C_2(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
