// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name (what a b0.r_2.d effect receives).
package b0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class I_2 implements screen.EmptyState {
    private static final String REJECTED = "class " + I_2.class.getName() + " cannot be cast to class "
            + DisposableEffectScope.class.getName();

    public final DisposableEffectScope scope;

    public I_2(DisposableEffectScope scope) {
        this.scope = scope;
    }

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0 onDispose) {
        return scope.onDispose(onDispose);
    }

    /**
     * Runs a DisposableEffect body. The real scope is a final class, so no one object is both spellings:
     * the body gets a b0.I_2; a body that casts its receiver to the real DisposableEffectScope (its first
     * statement, before any effect) rejects it and is run again with the real scope.
     */
    public static Object run(Function1 effect, DisposableEffectScope scope) {
        try {
            return effect.invoke(new I_2(scope));
        } catch (ClassCastException e) {
            String message = e.getMessage();
            if (message != null && message.startsWith(REJECTED)) {
                return effect.invoke(scope);
            }
            throw e;
        }
    }
}
