// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name (what a b0.r_2.d effect receives).
package b0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class I_2 {
    public final DisposableEffectScope scope;

    public I_2(DisposableEffectScope scope) {
        this.scope = scope;
    }

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0 onDispose) {
        return scope.onDispose(onDispose);
    }
}
