// Stand-in for a foundation static composition local under its minified name: a = the real local, defaulting to v.L_2.a (LocalDefaultsSupplier kind 18).
package v;

public final class f0_2 {
    private f0_2() {
    }

    public static final b0.C_2 a = new b0.C_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new com.tv.bo.data.downloads.LocalDefaultsSupplier(18)));
}
