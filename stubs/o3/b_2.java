// Stand-in for a library static composition local under its minified name: a = the real local, null unless provided (LocalDefaultsSupplier kind 14).
package o3;

public final class b_2 {
    private b_2() {
    }

    public static final b0.C_2 a = new b0.C_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new com.tv.bo.data.downloads.LocalDefaultsSupplier(14)));
}
