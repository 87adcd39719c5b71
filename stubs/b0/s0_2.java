// Stand-in for the runtime's restart scope (androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl)
// under its minified name: d = the restart block, f(block) = updateScope. The real scope calls the
// block with the runtime's composer, which the block gets wrapped as a b0.q_2.
package b0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements ScopeUpdateScope {
    public Function2 d;

    public s0_2(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 block = d;
                if (block == null) {
                    throw new IllegalStateException("Invalid restart scope");
                }
                block.invoke(runtime.Composer.wrap(composer), changed);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
