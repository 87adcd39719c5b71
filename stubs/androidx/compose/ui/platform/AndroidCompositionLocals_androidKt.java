// Stand-in for androidx.compose.ui.platform's Android locals (LocalContext, LocalConfiguration, LocalView; minified a = LocalConfiguration, b = LocalView, c() = LocalContext), provided by standin.ui.UiRoot.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final b0.C_2 LocalContext = new b0.C_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }));
    /**
     * Structural equality here, unlike Compose, which uses neverEqualPolicy for
     * LocalConfiguration.
     */
    public static final b0.C_2 LocalConfiguration = new b0.C_2(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            }));
    /**
     * Unprovided gives null here, unlike Compose, which throws.
     */
    public static final b0.C_2 LocalView = new b0.C_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    public static final b0.C_2 a = LocalConfiguration;
    public static final b0.C_2 b = LocalView;

    public static b0.C_2 c() {
        return LocalContext;
    }

    public static b0.C_2 getLocalContext() {
        return LocalContext;
    }

    public static b0.C_2 getLocalConfiguration() {
        return LocalConfiguration;
    }
}
