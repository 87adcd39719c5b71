// Stand-in for an R8-merged Function0 class under its minified name: kind 3 is the back handler's action, calling the screen's onBack.
package G;

import kotlin.Unit;

public final class L_2 implements l5.a_2 {
    private final kotlin.jvm.functions.Function0<?> onBack;
    private final int kind;

    public L_2(kotlin.jvm.functions.Function0<?> onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
