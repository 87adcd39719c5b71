// Stand-in for the platform locals holder under its minified name: n = LocalLayoutDirection (provided Rtl/Ltr by standin.ui.UiRoot).
package R0;

import androidx.compose.runtime.CompositionLocalKt;

public final class k0_2 {
    private k0_2() {
    }

    public static final b0.C_2 n = new b0.C_2(CompositionLocalKt.staticCompositionLocalOf(() -> n1.m_2.Ltr));
}
