// Stand-in for an R8-merged Function1 class of Compose UI's draw modifiers under its minified name; kind 28 is onDrawBehind's content block: the block, then drawContent.
package A0;

import kotlin.Unit;

public final class b_2 implements l5.c_2 {
    private final Object block;

    public b_2(int kind, Object block) {
        this.block = block;
    }

    @Override
    public Object a(Object scope) {
        ((l5.c_2) block).a(scope);
        ((Q0.K_2) scope).a();
        return Unit.INSTANCE;
    }
}
