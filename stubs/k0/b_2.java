// Stand-in for a library composition local under its minified name: a = the real local, whose default is k0.a_2.m (LocalDefaultsSupplier kind 9).
package k0;

public final class b_2 {
    private b_2() {
    }

    public static final b0.d1_2 a = new b0.d1_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new com.tv.bo.data.downloads.LocalDefaultsSupplier(9)));
}
