// Stand-in for material3's LocalTypography under its minified name: a = the local (default Typography).
package Y;

public final class d1_2 {
    private d1_2() {
    }

    public static final b0.C_2 a = new b0.C_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new c1_2(null, null, null, null, null, null, null, null, null, null, null, null, 32767)));
}
