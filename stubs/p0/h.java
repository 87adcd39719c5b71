// Stand-in for the runtime tooling's LocalCompositionErrorContext under its minified name (not in runtime 1.7.3): a static local defaulting to null.
package p0;

import androidx.compose.runtime.CompositionLocalKt;

public final class h {
    public static final b0.d1_2 a = new b0.d1_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private h() {
    }
}
